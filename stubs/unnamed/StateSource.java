// Stand-in for the source handed to StateSnapshot (type only; library unidentified).
package unnamed;

public interface StateSource {
}
