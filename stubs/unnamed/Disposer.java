// Stand-in for Compose runtime's DisposableEffectResult: what a disposable effect gives to undo itself.
package unnamed;

public interface Disposer {
    void dispose();
}
