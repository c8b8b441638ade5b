// Stand-in for the super-interface of ExtraHandle (marker; library unidentified).
package unnamed;

public interface HandleBase {
}
