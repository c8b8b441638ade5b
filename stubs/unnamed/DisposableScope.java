// Stand-in for Compose runtime's DisposableEffectScope: the receiver a disposable effect runs with
// (R8-merged with SnackbarEntry in the decompiled code, so it is one).
package unnamed;

public class DisposableScope extends SnackbarEntry {
}
