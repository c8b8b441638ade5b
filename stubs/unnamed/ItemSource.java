// Stand-in for Compose foundation pager/lazy item source.
package unnamed;

public class ItemSource {
}
