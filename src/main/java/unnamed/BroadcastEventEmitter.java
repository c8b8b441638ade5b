/*
 * Turns service events into Intent broadcasts sent through the stored context. The action is
 * "net.gotev." plus a name picked by index, and the event values travel as extras. Sending methods
 * exist here for registration, incoming call, call state and codec-priority status.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Sends the gotev SIP service's events as broadcasts ("net.gotev.<ACTION>"). */
public class BroadcastEventEmitter {
    /**
     * Array order defines the index mapping, so 2 gives "net.gotev.CALL_STATE". Reordering the
     * entries changes every broadcast action, and an index outside 0 to 7 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] ACTIONS = {
            "REGISTRATION", "INCOMING_CALL", "CALL_STATE", "CALL_MEDIA_STATE", "OUTGOING_CALL", "STACK_STATUS",
            "CODEC_PRIORITIES", "CODEC_PRIORITIES_SET_STATUS",
    };

    public final Context context;

    public BroadcastEventEmitter(Context context) {
        this.context = context;
    }

    /** 0 registration, 1 incoming call, 2 call state, 5 stack status, 7 codec priorities set status. */
    public static String getAction(int action) {
        return "net.gotev." + ACTIONS[action];
    }

    public void registrationState(String accountID, int registrationStateCode) {
        // Receivers read the account id under "accountID" and the state code under
        // "registrationStateCode".
        Intent intent = new Intent(getAction(0));
        intent.putExtra("accountID", accountID);
        intent.putExtra("registrationStateCode", registrationStateCode);
        context.sendBroadcast(intent);
    }

    public void incomingCall(String accountID, int callID, String remoteUri) {
        Intent intent = new Intent(getAction(1));
        intent.putExtra("accountID", accountID);
        intent.putExtra("callID", callID);
        intent.putExtra("remoteUri", remoteUri);
        context.sendBroadcast(intent);
    }

    public void callState(String accountID, int callID, int callStateCode, int callStatusCode, long connectTimestamp,
                          boolean isLocalHold, boolean isLocalMute, boolean isLocalVideoMute) {
        Intent intent = new Intent(getAction(2));
        intent.putExtra("accountID", accountID);
        intent.putExtra("callID", callID);
        intent.putExtra("callStateCode", callStateCode);
        intent.putExtra("callStatusCode", callStatusCode);
        // Stored as a long, so receivers must read it with getLongExtra.
        intent.putExtra("connectTimestamp", connectTimestamp);
        // These extra keys drop the "is" prefix of the parameters, for example localHold rather
        // than isLocalHold.
        intent.putExtra("localHold", isLocalHold);
        intent.putExtra("localMute", isLocalMute);
        intent.putExtra("localVideoMute", isLocalVideoMute);
        context.sendBroadcast(intent);
    }

    public void codecPrioritiesSetStatus(boolean success) {
        Intent intent = new Intent(getAction(7));
        intent.putExtra("success", success);
        context.sendBroadcast(intent);
    }
}
