// Stand-in for a DataStore init task (an R8-merged lambda told apart by kind).
package unnamed;

public final class InitTask {
    public final Object source;
    public final Object extra;
    public final int kind;

    public InitTask(Object source, Object extra, int kind) {
        this.source = source;
        this.extra = extra;
        this.kind = kind;
    }
}
