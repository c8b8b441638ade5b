// Stand-in for OkHttp's named Task scheduled on a connection's queue (kind 0: write a ping).
package unnamed;

public final class ConnectionTask {
    public final String name;
    public final Connection connection;
    public final int kind;
    public long nextExecuteNanoTime;

    public ConnectionTask(String name, Connection connection, int kind) {
        this.name = name;
        this.connection = connection;
        this.kind = kind;
    }
}
