// Stand-in for kotlinx.coroutines' _COROUTINE._BOUNDARY marker class (package-private in the real
// library); only its simple name is read, for an artificial stack frame.
package unnamed;

public final class StackFrameMarker {
    private StackFrameMarker() {
    }
}
