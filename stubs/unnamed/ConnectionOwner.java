// Stand-in for a library type owning a connection (type only; library unidentified).
package unnamed;

public interface ConnectionOwner {
}
