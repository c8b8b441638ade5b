// Stand-in for an object with a composable render(key) that a restart lambda calls (type only).
package unnamed;

public interface KeyedContent {
    void render(Object key, ComposerScope composer, int changed);
}
