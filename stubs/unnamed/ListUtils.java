// Stand-in for kotlin.collections.CollectionsKt (another name of CollectionsHelper).
package unnamed;

public class ListUtils extends CollectionsHelper {
}
