// Stand-in for kotlinx.coroutines.DisposableHandle (a real one).
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
