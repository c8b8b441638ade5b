// Stand-in for the value type of LazyHolder's lazy value (type only; library unidentified).
package unnamed;

public interface LazyResult {
}
