// Stand-in for Compose runtime's ComposableLambda as a lazy-list item block (ComposableLambda is the one class).
package unnamed;

public interface ComposableContent {
    Object invokeItem(Object scope, int index, Object composer, int changed);
}
