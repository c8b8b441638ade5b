// Stand-in for play-services measurement's delayed task base (a Runnable bound to its service host).
package unnamed;

public abstract class ScheduledTask implements Runnable {
    public final ServiceHost host;

    public ScheduledTask(ServiceHost host) {
        this.host = host;
    }
}
