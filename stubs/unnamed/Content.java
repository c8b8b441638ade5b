// Stand-in for a library content type (type only; library unidentified).
package unnamed;

public interface Content {
}
