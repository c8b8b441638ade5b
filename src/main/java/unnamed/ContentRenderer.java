/*
 * Interface with one method that renders an int value into a RenderTarget.
 */
package unnamed;

public interface ContentRenderer {
    void render(RenderTarget target, int value);
}
