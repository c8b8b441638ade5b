// Stand-in for Compose foundation's ScrollState as a parameter type (see ScrollPosition).
package unnamed;

public interface ScrollStateRef {
}
