// Stand-in for Compose's selection BoundaryFunction (the packed TextRange around an offset).
package unnamed;

public interface BoundaryFunction {
    long getBoundary(SelectableInfo info, int offset);
}
