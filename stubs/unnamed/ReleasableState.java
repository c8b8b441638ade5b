// Stand-in for a remembered state released when it leaves the composition.
package unnamed;

public interface ReleasableState {
    void release();
}
