package unnamed;

import net.gotev.sipservice.SipService;

import java.util.ArrayList;

/**
 * The gotev service's start (kind 0: settings, notifier, saved accounts registered) and shutdown
 * (kind 1: accounts removed, stack stopped) on its worker thread.
 */
public final class ServiceRunnable implements Runnable {
    private final SipService service;
    /**
     * 0 starts the service; every other value runs the shutdown branch.
     */
    private final int kind;

    public ServiceRunnable(SipService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            service.settings = new SharedPreferencesHelper(service);
            service.notifier = new BroadcastEventEmitter(service);
            service.pendingAccounts = service.settings.retrieveAccounts();
            // The stack is started only when there are saved accounts, and is started before they
            // are registered.
            if (!service.pendingAccounts.isEmpty()) {
                service.startStack();
                service.registerPendingAccounts();
            }
        } else {
            // Iterates over a copy of the ids, so removing accounts cannot disturb the iteration.
            for (String accountId : new ArrayList<>(SipService.accounts.keySet())) {
                SipService.removeAccount(accountId);
            }
            service.stopStack();
        }
    }
}
