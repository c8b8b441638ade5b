package unnamed;

/** The drawer's Accounts: the SIP accounts list. */
public final class AccountsDestination extends SectionCategory {
    /**
     * The only instance; the nav graph registers the Accounts screen under its route.
     */
    public static final AccountsDestination INSTANCE = new AccountsDestination();

    private AccountsDestination() {
        super("accounts", "Accounts", namedIcon("Filled.AccountCircle"));
    }
}
