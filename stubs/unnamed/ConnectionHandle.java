// Stand-in for a library handle made from its ConnectionOwner (library unidentified; constructed only).
package unnamed;

public final class ConnectionHandle {
    public final ConnectionOwner owner;

    public ConnectionHandle(ConnectionOwner owner) {
        this.owner = owner;
    }
}
