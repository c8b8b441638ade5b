// Stand-in for a state holding a value (getValue), as a pending offset state reads it.
package unnamed;

public interface StateFlowHolder {
    Object getValue();
}
