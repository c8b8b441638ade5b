/*
 * Runs a PJSIP stack on one worker HandlerThread while holding a partial wake lock. onCreate
 * starts that thread and posts a ServiceRunnable with code 0. onStartCommand queues each intent on
 * the same thread as a TaskRunnable. onDestroy posts code 1 before the thread quits. startStack
 * builds the endpoint when it is needed and stopStack tears it down, and the started flag guards
 * both. Accounts live in a static map keyed by ID URI, and codec priorities saved as JSON are
 * applied again at each stack start.
 */
package net.gotev.sipservice;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Parcel;
import android.os.PowerManager;
import android.os.Process;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.pjsip.pjsua2.CodecFmtpVector;
import org.pjsip.pjsua2.EpConfig;
import org.pjsip.pjsua2.MediaFormatVideo;
import org.pjsip.pjsua2.TransportConfig;
import org.pjsip.pjsua2.VidCodecParam;
import org.pjsip.pjsua2.pj_qos_type;
import org.pjsip.pjsua2.pjsip_transport_type_e;

import unnamed.BroadcastEventEmitter;
import unnamed.CodecPriority;
import unnamed.Logger;
import unnamed.ServiceRunnable;
import unnamed.SharedPreferencesHelper;
import unnamed.SipAccount;
import unnamed.SipAccountData;
import unnamed.SipCall;
import unnamed.SipEndpoint;
import unnamed.StringEncryptor;
import unnamed.TaskRunnable;

/**
 * SIP service worker.
 * It must be declared as a service in AndroidManifest.xml.
 */
public class SipService extends Service {
    public BroadcastEventEmitter notifier;

    public HandlerThread workerThread;
    public Handler handler;
    public PowerManager.WakeLock wakeLock;

    /**
     * Static, so findCall and removeAccount work without a service instance; registerAccount uses
     * the values of SipAccountData.getIdUri() as keys.
     */
    public static final ConcurrentHashMap<String, SipAccount> accounts = new ConcurrentHashMap<>();
    public SipAccountData accountData;
    public SharedPreferencesHelper settings;
    public SipEndpoint endpoint;
    /**
     * Volatile so every thread sees the latest value. It turns true only at the end of a
     * successful startStack, and turns false when startup fails or stopStack runs.
     */
    public volatile boolean started = false;
    public List<SipAccountData> pendingAccounts = new ArrayList<>();

    /**
     * Returns null when no account has this local URI; otherwise it looks up the call ID in that
     * account's active calls.
     */
    public static SipCall findCall(int callId, String localUri) {
        SipAccount acc = accounts.get(localUri);
        if (acc == null) {
            return null;
        }
        return acc.activeCalls.get(callId);
    }

    /**
     * The account leaves the map before delete runs, so lookups stop finding it first; an unknown
     * URI only logs a warning.
     */
    public static void removeAccount(String localUri) {
        SipAccount acc = accounts.remove(localUri);
        if (acc == null) {
            Logger.warning("SipService", "No account for ID: " + localUri);
            return;
        }

        Logger.debug();
        acc.delete();
        Logger.debug();
    }

    /**
     * Only re-registers an existing account when it is valid and its data equals cfg. Otherwise
     * any old account is deleted and removed, the stack is started if needed, and a new account
     * built from cfg's account config takes that key.
     */
    public final void registerAccount(SipAccountData cfg) {
        String accountId = cfg.getIdUri();
        SipAccount account = accounts.get(accountId);
        if (account != null && account.isValid()
                && cfg.equals(account.data)) {
            account.setRegistration(true);
        } else {
            if (accounts.containsKey(accountId) && account != null) {
                account.delete();
                accounts.remove(accountId);
            }

            startStack();

            account = new SipAccount(this, cfg);
            account.create(account.data.getAccountConfig());
            accounts.put(accountId, account);
            cfg.getIdUri();
            Logger.debug();
        }
    }

    /**
     * A failing account is logged and skipped, so the rest of the list is still registered.
     */
    public final void registerPendingAccounts() {
        if (!pendingAccounts.isEmpty()) {
            for (SipAccountData cfg : pendingAccounts) {
                try {
                    registerAccount(cfg);
                } catch (Exception e) {
                    Logger.warning("SipService", "Error while adding ".concat(cfg.getIdUri()));
                }
            }
        }
    }

    /**
     * Returns without any notice when the intent has no codecPriorities extra, and reports false
     * if the stack is still not running after startStack. Otherwise each priority is applied, the
     * list is saved as JSON under codec_priorities for startStack to reuse, and true is reported.
     * An exception reports false but keeps the priorities already set.
     */
    public final void applyCodecPriorities(Intent intent) {
        final ArrayList<CodecPriority> codecPriorities = intent.getParcelableArrayListExtra("codecPriorities");
        if (codecPriorities == null) {
            return;
        }

        startStack();

        if (!started) {
            notifier.codecPrioritiesSetStatus(false);
            return;
        }

        try {
            for (CodecPriority codecInfo : codecPriorities) {
                // The priority is cast to short, so values outside that range wrap; for example,
                // 70000 becomes 4464.
                endpoint.codecSetPriority(
                        codecInfo.codecId,
                        (short) codecInfo.priority);
                codecInfo.toString();
            }

            settings.preferences.edit()
                    .putString("codec_priorities", settings.gson.toJson(codecPriorities)).apply();

            Logger.debug();

            notifier.codecPrioritiesSetStatus(true);
        } catch (Exception e) {
            Logger.error("SipService", "Error while setting codec priorities", e);
            notifier.codecPrioritiesSetStatus(false);
        }
    }

    public int callState;

    /**
     * Broadcasts the stored callState for this call together with the fixed value 6, a zero long
     * and three false flags.
     */
    public final void notifyCallState(int callId, String localUri) {
        notifier.callState(localUri, callId, 6, callState,
                0L, false, false, false);
    }

    /**
     * initWorker must run first, since it creates the handler that the startup runnable is posted
     * to.
     */
    @Override
    public void onCreate() {
        initWorker();
        handler.post(new ServiceRunnable(this, 0));
    }

    /**
     * Acquires the wake lock with no timeout, so it stays held until stopWorker. The worker starts
     * at display thread priority and its Java priority is set to 10, the maximum.
     */
    public final void initWorker() {
        super.onCreate();
        final PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getSimpleName());
        wakeLock.acquire();
        workerThread = new HandlerThread(getClass().getSimpleName(), Process.THREAD_PRIORITY_DISPLAY);
        workerThread.setPriority(10);
        workerThread.start();
        handler = new Handler(workerThread.getLooper());
    }

    /**
     * The shutdown runnable is posted before stopWorker; quitSafely still runs messages already
     * queued, so it executes before the looper ends.
     */
    @Override
    public void onDestroy() {
        handler.post(new ServiceRunnable(this, 1));
        stopWorker();
    }

    /**
     * Releases the wake lock acquired in initWorker, matching its single acquire.
     */
    public final void stopWorker() {
        super.onDestroy();
        workerThread.quitSafely();
        wakeLock.release();
    }

    /**
     * With encryption on, each pending account is copied and only the copy's username and password
     * are encrypted; a field that fails to encrypt is stored as null. Holding the settings lock
     * serializes this with other code locked on the same object.
     */
    public final void saveAccounts() {
        if (settings.isEncryptionEnabled()) {
            synchronized (settings) {
                ArrayList<SipAccountData> encryptedAccounts = new ArrayList<>();
                for (int i = 0; i < pendingAccounts.size(); i++) {
                    SipAccountData data = pendingAccounts.get(i);
                    // Copy through a parcel so the stored account keeps its plain credentials
                    Parcel parcel = Parcel.obtain();
                    data.writeToParcel(parcel, 0);
                    parcel.setDataPosition(0);
                    SipAccountData copy = SipAccountData.CREATOR.createFromParcel(parcel);
                    parcel.recycle();
                    String username = copy.username;
                    String encryptedPassword = null;
                    String encryptedUsername;
                    try {
                        encryptedUsername = StringEncryptor.encrypt(username);
                    } catch (Exception e) {
                        Logger.error("vg", "Error while encrypting the string", e);
                        encryptedUsername = null;
                    }
                    copy.username = encryptedUsername;
                    String password = copy.password;
                    try {
                        encryptedPassword = StringEncryptor.encrypt(password);
                    } catch (Exception e) {
                        Logger.error("vg", "Error while encrypting the string", e);
                    }
                    copy.password = encryptedPassword;
                    encryptedAccounts.add(copy);
                }
                settings.persistAccounts(encryptedAccounts);
            }
            return;
        }
        settings.persistAccounts(pendingAccounts);
    }

    /**
     * Does nothing once started. The library is created, initialised, given UDP and TCP transports
     * and started, and then codec priorities and H.264 parameters are set. Only if all of these
     * succeed does started turn true and a stackStarted broadcast go out.
     */
    public final void startStack() {
        if (started) return;

        try {
            Logger.debug();

            endpoint = new SipEndpoint(this);
            endpoint.libCreate();

            EpConfig endpointConfig = new EpConfig();
            endpointConfig.getUaConfig().setUserAgent("AndroidSipService");

            // Media runs at a 16 kHz clock rate with an echo canceller tail of 200 ms and two
            // media threads.
            endpointConfig.getMedConfig().setHasIoqueue(true);
            endpointConfig.getMedConfig().setClockRate(16000L);
            endpointConfig.getMedConfig().setQuality(10L);
            endpointConfig.getMedConfig().setEcOptions(1L);
            endpointConfig.getMedConfig().setEcTailLen(200L);
            endpointConfig.getMedConfig().setThreadCnt(2L);

            endpoint.libInit(endpointConfig);

            TransportConfig transportConfig = new TransportConfig();
            transportConfig.setQosType(pj_qos_type.PJ_QOS_TYPE_VOICE);

            TransportConfig transportConfig2 = new TransportConfig();
            transportConfig2.setQosType(pj_qos_type.PJ_QOS_TYPE_VOICE);

            endpoint.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_UDP,
                    transportConfig);
            endpoint.transportCreate(pjsip_transport_type_e.PJSIP_TRANSPORT_TCP,
                    transportConfig2);

            endpoint.libStart();

            // An empty string means nothing was saved. The JSON is parsed with
            // CodecPriorityListType so the elements come back as CodecPriority.
            String savedPriorities = settings.preferences.getString("codec_priorities", "");
            ArrayList<CodecPriority> list;
            if (savedPriorities.isEmpty()) {
                list = null;
            } else {
                Type type = new CodecPriorityListType().getType();
                list = settings.gson.fromJson(savedPriorities, type);
            }
            if (list != null) {
                Logger.debug();
                for (CodecPriority codec : list) {
                    Logger.debug();
                    endpoint.codecSetPriority(codec.codecId, (short) codec.priority);
                }
                Logger.debug();
            } else {
                // With no saved list, OPUS, PCMA and PCMU get the ranks 253, 252 and 251, and
                // every other listed codec gets 0, which PJSIP treats as disabled.
                endpoint.codecSetPriority("OPUS", (short) 253);
                endpoint.codecSetPriority("PCMA/8000", (short) 252);
                endpoint.codecSetPriority("PCMU/8000", (short) 251);
                endpoint.codecSetPriority("G729/8000", (short) 0);
                endpoint.codecSetPriority("speex/8000", (short) 0);
                endpoint.codecSetPriority("speex/16000", (short) 0);
                endpoint.codecSetPriority("speex/32000", (short) 0);
                endpoint.codecSetPriority("GSM/8000", (short) 0);
                endpoint.codecSetPriority("G722/16000", (short) 0);
                endpoint.codecSetPriority("G7221/16000", (short) 0);
                endpoint.codecSetPriority("G7221/32000", (short) 0);
                endpoint.codecSetPriority("ilbc/8000", (short) 0);
            }

            // The encoder for H.264 payload 97 is set to 640 by 360. The first decoder fmtp entry
            // named profile-level-id gets a new value, and if there is no such entry the fmtp list
            // is written back unchanged.
            VidCodecParam param = endpoint.getVideoCodecParam("H264/97");
            CodecFmtpVector c = param.getDecFmtp();
            MediaFormatVideo mf = param.getEncFmt();
            mf.setWidth(640L);
            mf.setHeight(360L);
            param.setEncFmt(mf);

            for (int i = 0; i < c.size(); i++) {
                if ("profile-level-id".equals(c.get(i).getName())) {
                    c.get(i).setVal("42e01f");
                    break;
                }
            }
            param.setDecFmtp(c);
            endpoint.setVideoCodecParam("H264/97", param);

            Logger.debug();
            started = true;
            Intent intent = new Intent();
            intent.setAction(BroadcastEventEmitter.getAction(5));
            intent.putExtra("stackStarted", true);
            notifier.context.sendBroadcast(intent);
        } catch (Exception e) {
            Logger.error("SipService", "Error while starting PJSIP", e);
            started = false;
            // A library created before the failing step is destroyed, so a later call can create it
            // again.
            if (endpoint != null) {
                try {
                    endpoint.libDestroy(3L);
                    endpoint.delete();
                } catch (Exception destroyError) {
                    Logger.error("SipService", "Error while stopping PJSIP", destroyError);
                }
                endpoint = null;
            }
        }
    }

    /**
     * Does nothing unless started. The finally block clears started and endpoint even when
     * destruction throws, so the next startStack builds a fresh endpoint.
     */
    public final void stopStack() {
        if (!started) return;
        try {
            Logger.debug();
            Runtime.getRuntime().gc();
            endpoint.libDestroy(3L);
            endpoint.delete();
            endpoint = null;
            Logger.debug();
            Intent intent = new Intent();
            intent.setAction(BroadcastEventEmitter.getAction(5));
            intent.putExtra("stackStarted", false);
            notifier.context.sendBroadcast(intent);
        } catch (Exception e) {
            Logger.error("SipService", "Error while stopping PJSIP", e);
        } finally {
            started = false;
            endpoint = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Each intent becomes a TaskRunnable with code 5 on the worker handler. START_NOT_STICKY means
     * a killed service is not recreated unless intents are still pending.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handler.post(new TaskRunnable(5, this, intent, false));
        return Service.START_NOT_STICKY;
    }

}
