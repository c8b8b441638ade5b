/*
 * Runs one SIP service command chosen by the intent's action string. It works on the service's
 * pending account list, the static account and call tables, and the stack's stop and start. Any
 * kind other than 5, a null intent or a null action returns at once, and unknown actions do
 * nothing. Account commands change pendingAccounts and save it before they touch the live stack.
 */
package unnamed;

import android.content.Intent;

import net.gotev.sipservice.SipService;

import java.util.ArrayList;

import org.pjsip.pjsua2.CallOpParam;

/**
 * The gotev service's intent commands, run on its worker thread (kind 5): setAccount (extra
 * "accountData"), removeAccount ("accountID"), restartSipStack, hangUpCall ("callId", "accountID")
 * and setCodecPriorities ("codecPriorities").
 */
public final class TaskRunnable implements Runnable {
    private final int kind;
    private final SipService service;
    private final Intent intent;
    private final boolean flag;

    public TaskRunnable(int kind, SipService service, Intent intent, boolean flag) {
        this.kind = kind;
        this.service = service;
        this.intent = intent;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind != 5 || intent == null || intent.getAction() == null) {
            return;
        }
        switch (intent.getAction()) {
            case "setAccount": {
                SipAccountData data = intent.getParcelableExtra("accountData");
                if (data == null) {
                    return;
                }
                // Dropping any entry with the same id URI before adding makes a repeated
                // setAccount replace that account's data instead of adding a second entry.
                service.pendingAccounts.removeIf(existing -> existing.getIdUri().equals(data.getIdUri()));
                service.pendingAccounts.add(data);
                service.saveAccounts();
                // A registration error is only logged, so the account stays in pendingAccounts and
                // in the saved list.
                try {
                    service.registerAccount(data);
                } catch (Exception e) {
                    Logger.error("SipService", "Error while adding " + data.getIdUri(), e);
                }
                break;
            }
            case "removeAccount": {
                String accountId = intent.getStringExtra("accountID");
                // A missing accountID extra is null, and equals(null) is false, so no pending
                // entry is removed in that case.
                service.pendingAccounts.removeIf(existing -> existing.getIdUri().equals(accountId));
                service.saveAccounts();
                SipService.removeAccount(accountId);
                break;
            }
            case "restartSipStack":
                // The keys are copied first so that removeAccount can change the accounts map
                // while this loop runs.
                for (String accountId : new ArrayList<>(SipService.accounts.keySet())) {
                    SipService.removeAccount(accountId);
                }
                // The order matters: live accounts are removed before the stack stops, and pending
                // ones are registered only after it has started again.
                service.stopStack();
                service.startStack();
                service.registerPendingAccounts();
                break;
            case "hangUpCall": {
                // A missing callId becomes -1. When no call matches, notifyCallState is sent
                // instead, so listeners still get a state for that id and account.
                int callId = intent.getIntExtra("callId", -1);
                String accountId = intent.getStringExtra("accountID");
                SipCall call = SipService.findCall(callId, accountId);
                if (call == null) {
                    service.notifyCallState(callId, accountId);
                } else {
                    try {
                        call.hangup(new CallOpParam(true));
                    } catch (Exception e) {
                        Logger.error("SipService", "Error while hanging up call", e);
                    }
                }
                break;
            }
            case "setCodecPriorities":
                service.applyCodecPriorities(intent);
                break;
            default:
                break;
        }
    }
}
