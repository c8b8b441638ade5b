package unnamed;

import android.content.Context;

import com.belnobex.data.model.CallLogEntry;
import com.belnobex.data.model.CallSession;
import com.belnobex.data.model.Contact;
import com.belnobex.data.model.SipAccount;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's view model as the in-call code sees it. SipViewModel, DialerViewModel and
 * ContactSearchState are names of the one view model, SipAccountStore: they are its supertypes, and
 * SipAccountStore fills these fields in its constructor and implements the methods.
 */
public abstract class SipViewModel extends ViewModel {
    public Context context;
    /** The current call, or null; activeCall and callState are the same flow. */
    public StateFlow<CallSession> activeCall;
    public StateFlow<CallSession> callState;
    /** The dialer's number field; dialerInput and numberInput are the same flow. */
    public MutableStateFlow<Object> dialerInput;
    public MutableStateFlow<Object> numberInput;
    public StateFlow<List<SipAccount>> accounts;
    /**
     * This is mutable, unlike accounts, so the dialer can change the calling account.
     */
    public MutableStateFlow<String> selectedAccountId;
    public StateFlow<List<Contact>> contacts;
    public MutableStateFlow<String> query;
    /** Recent calls as contacts (the matching contact, else one made from the number), newest first. */
    public StateFlow<List<Contact>> history;
    public StateFlow<String> keypadStyle;
    public StateFlow<Boolean> photoBackgroundEnabled;
    public StateFlow<String> fontSize;
    public StateFlow<String> appIcon;
    /** Whether the in-call keypad dialog is shown (toggled by toggleKeypad). */
    public MutableStateFlow<Boolean> dialogVisible;
    public StateFlow<List<CallLogEntry>> callLog;
    public StateFlow<List<File>> recordings;
    public StateFlow<List<String>> logs;
    /** Registration state of each account, by account id. */
    public StateFlow<java.util.Map<String, com.belnobex.service.SipEngine.RegistrationState>> registrations;
    public CallLogRepository callLogRepository;

    /**
     * SipAccountStore implements this. StateAction kind 3 passes the picked number, and
     * StoreEntryAction passes a formatted remote URI.
     */
    public abstract void placeCall(String number);

    public abstract void answerCall();

    public abstract void endCall();

    public abstract void toggleKeypad();
}
