/*
 * Scheduled task whose mode selects its action. Mode 0 disconnects the service after inactivity if
 * it is still connected. Any other mode only logs a warning that tasks have been queued for a long
 * time.
 */
package unnamed;

public final class IdleDisconnectTask extends ScheduledTask {
    public final int mode;
    public final ServiceClient service;

    public IdleDisconnectTask(ServiceClient disconnectService, ServiceHost host, int disconnectMode) {
        super(host);
        this.mode = disconnectMode;
        this.service = disconnectService;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        ServiceClient service = this.service;
        switch (mode) {
            case 0:
                service.checkOnWorkerThread();
                // Nothing is logged or done when the service is already disconnected.
                if (service.isConnected()) {
                    ServiceLogger logger = ((ServiceHost) service.host).logger;
                    // The logger is initialised before each use in both branches.
                    ServiceHost.ensureInitialized(logger);
                    logger.verboseLog.log("Inactivity, disconnecting from the service");
                    service.disconnect();
                    return;
                }
                return;
            default:
                ServiceLogger logger = ((ServiceHost) service.host).logger;
                ServiceHost.ensureInitialized(logger);
                logger.warningLog.log("Tasks have been queued for a long time");
                return;
        }
    }
}
