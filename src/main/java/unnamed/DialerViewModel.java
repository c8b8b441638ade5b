package unnamed;

/** Another name of the one view model (SipAccountStore); see SipViewModel. */
public abstract class DialerViewModel extends SipViewModel {

    /** The number shown for a SIP URI; the same helper as SipAccountStore.formatUri. */
    public static String displayNumber(String uri) {
        // Returns exactly what formatUri returns for the same uri.
        return SipAccountStore.formatUri(uri);
    }
}
