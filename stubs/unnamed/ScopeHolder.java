// Stand-in for a library object holding a coroutine Job that a lambda cancels (library unidentified).
package unnamed;

public final class ScopeHolder {
    public kotlinx.coroutines.Job job;
}
