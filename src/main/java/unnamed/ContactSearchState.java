package unnamed;

/** Another name of the one view model (SipAccountStore), used by the dialer; see SipViewModel. */
public abstract class ContactSearchState extends DialerViewModel {
}
