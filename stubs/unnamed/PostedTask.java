// Stand-in for an R8-merged Runnable posted to a MainHandler (library unidentified; what it ran is not known).
package unnamed;

public final class PostedTask implements Runnable {
    public final int kind;
    public final MainHandler owner;

    public PostedTask(int kind, MainHandler owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
