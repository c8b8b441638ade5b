/*
 * Runs as a sticky started service that initializes the SipEngine and then follows the engine's
 * call-state flow for as long as the service lives. Each emitted session goes to onSession.
 * onSession posts the call notification once per ringing incoming call while the app is in the
 * background, and cancels it whenever nothing is ringing. The notification is built by the
 * companion's showIncomingCallNotificationStatic, which needs only a Context, so it can be called
 * without a service instance. The coroutine scope created in onCreate is cancelled in onDestroy,
 * which ends the collection.
 */
package com.belnobex.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.belnobex.MainActivity;
import com.belnobex.data.model.CallDirection;
import com.belnobex.data.model.CallSession;
import com.belnobex.data.model.CallState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.AppVisibility;

/**
 * Keeps the app's process alive for SIP and posts the incoming-call notification (id 1002, with a
 * full-screen intent to MainActivity) when a call rings while the app is not in the foreground.
 */
public final class SipService extends Service {
    public static final Companion Companion = new Companion();
    public static final int INCOMING_CALL_NOTIFICATION_ID = 1002;
    public static final String CALL_CHANNEL_ID = "incoming_calls";

    private CoroutineScope scope;
    /**
     * Id of the call that already has a notification, or -1 for none. It stops repeated emissions
     * for the same ringing call, such as INCOMING then EARLY for call 7, from posting twice.
     */
    private int notifiedCallId = -1;

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            context.startService(new Intent(context, SipService.class));
        }

        public final void showIncomingCallNotificationStatic(Context context, String name, int callId) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification.Builder builder;
            // From Android O a notification must name a channel. The channel is created on every
            // call, which the platform accepts for an id that already exists.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(CALL_CHANNEL_ID, "Incoming calls",
                        NotificationManager.IMPORTANCE_HIGH);
                manager.createNotificationChannel(channel);
                builder = new Notification.Builder(context, CALL_CHANNEL_ID);
            } else {
                builder = new Notification.Builder(context).setPriority(Notification.PRIORITY_HIGH);
            }
            Intent open = new Intent(context, MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // Using callId as the request code gives each call its own PendingIntent. A mutability
            // flag such as FLAG_IMMUTABLE is required for apps targeting Android 12 and later.
            PendingIntent pending = PendingIntent.getActivity(context, callId, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            String caller = name == null || name.trim().isEmpty() ? "Unknown caller" : name;
            Notification notification = builder
                    .setSmallIcon(android.R.drawable.sym_call_incoming)
                    .setContentTitle("Incoming Call")
                    .setContentText(caller)
                    .setCategory(Notification.CATEGORY_CALL)
                    .setContentIntent(pending)
                    .setFullScreenIntent(pending, true)
                    .setOngoing(true)
                    .setAutoCancel(true)
                    .build();
            // The fixed id makes a later call's notification replace the earlier one instead of
            // stacking beside it.
            manager.notify(INCOMING_CALL_NOTIFICATION_ID, notification);
            SipEngine.INSTANCE.log("SipService: incoming call notification for " + caller);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SipEngine.INSTANCE.init(this);
        SipEngine.INSTANCE.log("SipService: started");
        // SupervisorJob keeps one failing child from cancelling the whole scope. The unconfined
        // dispatcher runs onSession on the thread that emits the session.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
        FlowKt.launchIn(FlowKt.onEach(SipEngine.INSTANCE.getCallState(), (session, continuation) -> {
            onSession(session);
            return Unit.INSTANCE;
        }), scope);
    }

    /** A call ringing while the app is in the background gets the notification; its end removes it. */
    private void onSession(CallSession session) {
        boolean ringing = session != null && session.getDirection() == CallDirection.INCOMING
                && (session.getState() == CallState.INCOMING || session.getState() == CallState.EARLY);
        if (ringing && !AppVisibility.inForeground && session.getCallId() != notifiedCallId) {
            notifiedCallId = session.getCallId();
            Companion.showIncomingCallNotificationStatic(this, session.getRemoteDisplayName(), session.getCallId());
        } else if (!ringing) {
            notifiedCallId = -1;
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(INCOMING_CALL_NOTIFICATION_ID);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service after killing it. The intent is
        // never read, so a null one on restart does no harm.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        SipEngine.INSTANCE.log("SipService: stopped");
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
