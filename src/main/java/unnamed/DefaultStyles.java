/*
 * Interface holding one constant, defaultStyle, set to StyleToken.standard.
 */
package unnamed;

public interface DefaultStyles {
    StyleToken defaultStyle = StyleToken.standard;
}
