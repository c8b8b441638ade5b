// Stand-in for a configuration source type (type only; library unidentified).
package unnamed;

public interface ConfigSource {
}
