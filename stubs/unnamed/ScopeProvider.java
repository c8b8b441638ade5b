// Stand-in for a scope provider type (type only; library unidentified).
package unnamed;

public interface ScopeProvider {
}
