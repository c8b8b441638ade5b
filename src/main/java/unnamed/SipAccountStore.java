/*
 * Gathers the repositories, the settings and the SipEngine flows into the StateFlow fields that
 * the screens read, and turns UI calls into repository writes or SipEngine calls. The constructor
 * assigns every field and then starts observers on a private coroutine scope. Account changes keep
 * a selected account and resync the engine, and the selected id is saved to settings. The query
 * reloads contacts on a single worker thread, and contact or call-log changes rebuild history.
 * Each call-state change feeds the call-log bookkeeping in onSession and logCall. onCleared stops
 * the observers and the worker.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.belnobex.data.model.CallDirection;
import com.belnobex.data.model.CallLogEntry;
import com.belnobex.data.model.CallSession;
import com.belnobex.data.model.CallState;
import com.belnobex.data.model.Contact;
import com.belnobex.data.model.SipAccount;
import com.belnobex.service.SipEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's one view model (also seen as SipViewModel, DialerViewModel and ContactSearchState):
 * accounts, the dialer's number and selected account, contacts and their search query, the call log
 * and its history, settings, recordings and the activity log, and the call actions, which go to
 * SipEngine. MainActivity creates it through LazyViewModel with the application.
 */
public final class SipAccountStore extends ContactSearchState {
    public final AccountRepository accountRepository;
    public final SettingsRepository settings;
    public final RecordingsRepository recordingsRepository;
    public final ContactsSource contactsSource;
    /** The account the Accounts screen's editor is open on ("Edit" in its menu), or null for the list. */
    public final MutableStateFlow<SipAccount> editingAccount = StateFlowKt.MutableStateFlow(null);
    /**
     * Written from the worker thread by reloadContacts and read by rebuildHistory; the screens see
     * it read-only as contacts.
     */
    private final MutableStateFlow<List<Contact>> contactsFlow;
    private final MutableStateFlow<List<Contact>> historyFlow;
    /**
     * SupervisorJob keeps a failure in one observer from cancelling the others; the unconfined
     * dispatcher runs observers without switching threads.
     */
    private final CoroutineScope scope;
    /**
     * One thread, so contact loads run one at a time in submission order and the last query
     * submitted sets the list last.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    // The call being watched for the call log.
    private CallSession lastSession;
    /**
     * Wall-clock time at which the current call id was first seen; it becomes the log entry's
     * start time.
     */
    private long callStartMs;
    /**
     * Time the call first reached CONFIRMED, or 0 while it has not; 0 marks the call as
     * unanswered.
     */
    private long confirmedMs;
    /**
     * Set once the current call has been written to the log, so a DISCONNECTED update followed by
     * a null session adds only one entry.
     */
    private boolean logged;

    public SipAccountStore(Application application) {
        this((Context) application);
    }

    public SipAccountStore(Context context) {
        // Keeps the application context when there is one, so the repositories get a long-lived
        // context; otherwise it uses the given one.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Context app = this.context;
        this.accountRepository = new AccountRepository(app);
        this.settings = new SettingsRepository(app);
        this.recordingsRepository = new RecordingsRepository(app);
        this.contactsSource = new ContactsSource(app);
        this.callLogRepository = new CallLogRepository(app);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));

        StateFlow<CallSession> session = SipEngine.INSTANCE.getCallState();
        // activeCall and callState, and below dialerInput and numberInput, are assigned the same
        // flow object, so both names see the same values.
        this.activeCall = session;
        this.callState = session;
        // Starts empty, with the cursor at 0.
        MutableStateFlow<Object> input = StateFlowKt.MutableStateFlow(newInput(""));
        this.dialerInput = input;
        this.numberInput = input;
        this.accounts = accountRepository.accounts;
        // The selection starts from the id saved in settings; the observer below writes every
        // later change back.
        this.selectedAccountId = StateFlowKt.MutableStateFlow(settings.getSelectedAccountId());
        this.contactsFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
        this.contacts = contactsFlow;
        this.query = StateFlowKt.MutableStateFlow("");
        this.historyFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
        this.history = historyFlow;
        this.keypadStyle = settings.keypadStyle;
        this.photoBackgroundEnabled = settings.photoBackgroundEnabled;
        this.fontSize = settings.fontSize;
        this.appIcon = settings.appIcon;
        this.dialogVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.callLog = callLogRepository.entries;
        this.recordings = recordingsRepository.files;
        this.logs = SipEngine.INSTANCE.getLogs();
        this.registrations = SipEngine.INSTANCE.getRegistrations();

        // Observers are started only after every field is assigned, since each one runs at once
        // with its flow's current value and reads other fields.
        observe(accountRepository.accounts, list -> {
            ContactsSuspendTaskKt.ensureSelectedAccount(list, this);
            SipEngine.INSTANCE.syncAccounts(list);
        });
        observe(selectedAccountId, settings::setSelectedAccountId);
        // This also performs the first contact load, with the empty query.
        observe(query, q -> reloadContacts());
        observe(callLogRepository.entries, entries -> rebuildHistory());
        observe(contactsFlow, list -> rebuildHistory());
        observe(session, this::onSession);
    }

    private interface Observer<T> {
        void onValue(T value);
    }

    // Runs the observer with the flow's current value and every later one.
    private <T> void observe(StateFlow<T> flow, Observer<T> observer) {
        // The returned Job is not kept; cancelling the scope in onCleared stops every observer.
        FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
            observer.onValue(value);
            return Unit.INSTANCE;
        }), scope);
    }

    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(scope, null);
        // Tasks already queued may still finish, but the worker accepts no new tasks after this.
        worker.shutdown();
    }

    // ---- the number field ----

    /** A number-field value holding text with the cursor at its end. */
    public static Object newInput(String text) {
        return new InputValue(text, RangePacker.pack(text.length(), text.length()), 4);
    }

    /** The text of the dialer's number field. */
    public final String inputText() {
        // Casts the value to InputValue, so anything passed to setInput must be an InputValue.
        return ((InputValue) dialerInput.getValue()).text.content;
    }

    public final void setInput(Object value) {
        dialerInput.setValue(value);
    }

    public final void setInputText(String text) {
        dialerInput.setValue(newInput(text));
    }

    /** Puts text into the number field in place of the selection, with the cursor after it. */
    public final void insertText(String inserted) {
        InputValue value = (InputValue) dialerInput.getValue();
        String text = value.text.content;
        // The selection is packed as start in the high 32 bits and end in the low 32 bits, and it
        // may run backwards.
        int start = (int) (value.selection >> 32);
        int end = (int) (value.selection & 4294967295L);
        // Both ends are ordered and clamped to 0..length, so a reversed or stale selection still
        // gives a valid range. Example: "1234" with selection 3..1 and "9" inserted gives "194",
        // with the cursor at 2.
        int from = Math.max(0, Math.min(Math.min(start, end), text.length()));
        int to = Math.max(0, Math.min(Math.max(start, end), text.length()));
        String updated = text.substring(0, from) + inserted + text.substring(to);
        int cursor = from + inserted.length();
        dialerInput.setValue(new InputValue(updated, RangePacker.pack(cursor, cursor), 4));
    }

    // ---- calls ----

    /** Calls the number (or, when null, the dialer's number) from the selected account. */
    @Override
    public void placeCall(String number) {
        String target = number != null ? number : inputText();
        // A blank target places no call and logs nothing.
        if (target == null || target.trim().isEmpty()) {
            return;
        }
        SipAccount account = callingAccount();
        if (account == null) {
            // A missing account is reported in the engine's activity log instead of raising an
            // error.
            SipEngine.INSTANCE.log("SipEngine: [ERROR] no SIP account to call " + target);
            return;
        }
        // The number is trimmed before dialing, and the account used is the one callingAccount
        // picked.
        SipEngine.INSTANCE.makeCall(account, target.trim());
    }

    /** The selected account, else the default enabled one, else any enabled one. */
    public final SipAccount callingAccount() {
        // find receives the selected id, which may be null or may name an account that was
        // deleted.
        SipAccount selected = accountRepository.find(selectedAccountId.getValue());
        if (selected != null && selected.isEnabled()) {
            return selected;
        }
        SipAccount fallback = null;
        // The first enabled default account is returned at once; otherwise the first enabled
        // account in list order is kept. Example: [A disabled default, B enabled, C enabled
        // default] gives C. With no enabled account the result is null.
        for (SipAccount account : accountRepository.accounts.getValue()) {
            if (account.isEnabled()) {
                if (account.isDefault()) {
                    return account;
                }
                if (fallback == null) {
                    fallback = account;
                }
            }
        }
        return fallback;
    }

    @Override
    public void answerCall() {
        SipEngine.INSTANCE.answerCall();
    }

    /** Hangs up the call, or declines it while it rings. */
    @Override
    public void endCall() {
        CallSession session = activeCall.getValue();
        // Only an incoming call still in INCOMING or EARLY is declined; an outgoing call, a
        // connected call or a null session goes to hangupCall.
        if (session != null && session.getDirection() == CallDirection.INCOMING
                && (session.getState() == CallState.INCOMING || session.getState() == CallState.EARLY)) {
            SipEngine.INSTANCE.declineCall();
        } else {
            SipEngine.INSTANCE.hangupCall();
        }
        // Every end request also hides the in-call keypad.
        dialogVisible.setValue(Boolean.FALSE);
    }

    /** Shows or hides the in-call keypad dialog. */
    @Override
    public void toggleKeypad() {
        // Unboxes the current flag, so the flow must hold a non-null Boolean.
        dialogVisible.setValue(!dialogVisible.getValue());
    }

    public final void sendDtmf(String digits) {
        SipEngine.INSTANCE.sendDtmf(digits);
    }

    /**
     * Turns the stream of sessions into one log entry per call. A new call id logs the previous
     * call if it was not yet logged and restarts the timers. The first CONFIRMED records the
     * answer time, and DISCONNECTED or a switch to null logs the call once. Example: seen at 0 s,
     * confirmed at 10 s and disconnected at 70 s gives start 0 and duration 60.
     */
    private void onSession(CallSession session) {
        long now = System.currentTimeMillis();
        if (session != null) {
            // Call ids are compared with Objects.equals, so two null ids count as the same call.
            if (lastSession == null || !Objects.equals(lastSession.getCallId(), session.getCallId())) {
                if (lastSession != null && !logged) {
                    logCall(lastSession, now);
                }
                callStartMs = now;
                confirmedMs = 0L;
                logged = false;
            }
            if (session.getState() == CallState.CONFIRMED && confirmedMs == 0L) {
                confirmedMs = now;
            }
            if (session.getState() == CallState.DISCONNECTED && !logged) {
                logCall(session, now);
            }
        } else if (lastSession != null && !logged) {
            logCall(lastSession, now);
        }
        // Updated last, so the checks above compare against the previous session.
        lastSession = session;
    }

    private void logCall(CallSession session, long endMs) {
        // Marked before writing, so later updates for the same call add no second entry.
        logged = true;
        dialogVisible.setValue(Boolean.FALSE);
        boolean answered = confirmedMs != 0L;
        // Counted from the answer time, not the start, and truncated to whole seconds: 65,900 ms
        // gives 65.
        long duration = answered ? (endMs - confirmedMs) / 1000L : 0L;
        // Only an unanswered incoming call is missed; an unanswered outgoing call is logged with
        // duration 0 and is not missed.
        boolean missed = session.getDirection() == CallDirection.INCOMING && !answered;
        callLogRepository.add(new CallLogEntry(session.getRemoteUri(), session.getAccountId(), session.getDirection(), missed, callStartMs, duration));
        recordingsRepository.refresh();
    }

    // ---- accounts ----

    public final void selectAccount(String id) {
        selectedAccountId.setValue(id);
    }

    public final void saveAccount(SipAccount account) {
        accountRepository.save(account);
    }

    public final void deleteAccount(SipAccount account) {
        accountRepository.delete(account.getId());
    }

    /**
     * Rebuilds the whole list: the account whose id matches becomes the default and every other
     * account loses the flag. If no id matches, no account stays default, and all are written in
     * one replaceAll.
     */
    public final void setDefaultAccount(SipAccount account) {
        List<SipAccount> list = new ArrayList<>();
        for (SipAccount existing : accountRepository.accounts.getValue()) {
            list.add(existing.withDefault(existing.getId().equals(account.getId())));
        }
        accountRepository.replaceAll(list);
    }

    /** Gives the account this preferred codec and saves it; returns the updated account. */
    public final SipAccount setAccountCodec(SipAccount account, com.belnobex.data.model.PreferredCodec codec) {
        // Returns the copy so the caller can keep showing the saved codec.
        SipAccount updated = account.withCodec(codec);
        accountRepository.save(updated);
        return updated;
    }

    public final void setAccountEnabled(SipAccount account, boolean enabled) {
        accountRepository.save(account.withEnabled(enabled));
    }

    // ---- contacts and history ----

    public final void setQuery(String text) {
        query.setValue(text);
    }

    /** Reads the contacts again (after READ_CONTACTS is granted or the query changes). */
    public final void reloadContacts() {
        String q = query.getValue();
        // The query is read on the calling thread; the load and the flow update run on the worker.
        worker.execute(() -> contactsFlow.setValue(contactsSource.load(q)));
    }

    /**
     * Builds history from the call log in entry order, with one contact per distinct number. The
     * key is the number's digits, or the whole user part when it has none. So "<sip:+15550100@a>"
     * and "sip:15550100@b" both map to "15550100" and only the first entry is kept; an empty key
     * is skipped.
     */
    private void rebuildHistory() {
        List<Contact> all = contactsFlow.getValue();
        Map<String, Contact> byNumber = new LinkedHashMap<>();
        for (CallLogEntry entry : callLogRepository.entries.getValue()) {
            String number = formatUri(entry.getRemoteUri());
            String digits = digitsOf(number);
            String key = digits.isEmpty() ? number : digits;
            if (key.isEmpty() || byNumber.containsKey(key)) {
                continue;
            }
            Contact contact = findContact(all, number);
            if (contact == null) {
                // An unknown number becomes a contact whose id and name are the number, with no
                // photo and not starred.
                contact = new Contact(number, number, Collections.singletonList(number), null, false);
            } else {
                // A known contact is copied with only the called number in its list.
                contact = new Contact(contact.getId(), contact.getName(), Collections.singletonList(number), contact.getPhotoUri(), contact.isStarred());
            }
            byNumber.put(key, contact);
        }
        historyFlow.setValue(new ArrayList<>(byNumber.values()));
    }

    /** The contact with a number matching this one (the trailing 10 digits, or all digits when shorter). */
    public static Contact findContact(List<Contact> contacts, String number) {
        String digits = digitsOf(number);
        // A number without digits, such as a SIP user name, never matches a contact.
        if (digits.isEmpty()) {
            return null;
        }
        for (Contact contact : contacts) {
            for (String candidate : contact.getNumbers()) {
                String other = digitsOf(candidate);
                // Candidates with no digits are skipped. Both sides go through TextUtil.numberKey,
                // and the first contact in list order with an equal key wins.
                if (!other.isEmpty() && TextUtil.numberKey(other).equals(TextUtil.numberKey(digits))) {
                    return contact;
                }
            }
        }
        return null;
    }

    /**
     * Keeps only the characters Character.isDigit accepts: "+1 (555) 0100" gives "15550100".
     */
    public static String digitsOf(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            }
        }
        return digits.toString();
    }

    // ---- settings ----

    public final void setKeypadStyle(String style) {
        settings.setKeypadStyle(style);
    }

    public final void setPhotoBackgroundEnabled(boolean enabled) {
        settings.setPhotoBackgroundEnabled(enabled);
    }

    public final void setFontSize(String size) {
        settings.setFontSize(size);
    }

    public final void setAppIcon(String label) {
        settings.setAppIcon(label);
    }

    // ---- recordings and the activity log ----

    public final void refreshRecordings() {
        recordingsRepository.refresh();
    }

    public final void deleteRecording(File file) {
        recordingsRepository.delete(file);
    }

    public final void clearLogs() {
        SipEngine.INSTANCE.clearLogs();
    }

    // ---- the number shown for a SIP URI ----

    /**
     * The number or user part of a SIP URI: "<sip:+15550100@host;transport=udp>" gives "+15550100".
     * DialerViewModel.displayNumber and CommonUtils.extractNumber are the same helper.
     */
    public static String formatUri(String uri) {
        if (uri == null) {
            return "";
        }
        // Angle brackets are removed wherever they appear.
        String text = uri.replace("<", "").replace(">", "").trim();
        // A quoted display name before the URI is dropped.
        int quoteEnd = text.lastIndexOf('"');
        // lastIndexOf is used, so everything up to the closing quote of the name is dropped.
        if (quoteEnd >= 0) {
            text = text.substring(quoteEnd + 1).trim();
        }
        if (text.startsWith("sips:")) {
            text = text.substring(5);
        } else if (text.startsWith("sip:")) {
            text = text.substring(4);
        } else if (text.startsWith("tel:")) {
            text = text.substring(4);
        }
        // The host is cut before the parameters, so "\"Bob\" <sip:200@pbx;transport=udp>" gives
        // "200" and "tel:+1555;ext=2" gives "+1555". Text with no scheme, '@' or ';' comes back
        // unchanged apart from trimming.
        int at = text.indexOf('@');
        if (at >= 0) {
            text = text.substring(0, at);
        }
        int semi = text.indexOf(';');
        if (semi >= 0) {
            text = text.substring(0, semi);
        }
        return text;
    }
}
