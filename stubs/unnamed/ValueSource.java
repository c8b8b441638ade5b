// Stand-in for the source a ValueBase is built from (type only; library unidentified).
package unnamed;

public interface ValueSource {
}
