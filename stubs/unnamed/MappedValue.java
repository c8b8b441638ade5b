// Stand-in for a mapped value type (type only; library unidentified).
package unnamed;

public interface MappedValue {
}
