// Stand-in for a composable content scope receiver (type only).
package unnamed;

public interface UpdateScope {
    UpdateScope INSTANCE = new UpdateScope() {
    };
}
