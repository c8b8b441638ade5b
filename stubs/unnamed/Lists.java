// Stand-in for kotlin.collections.CollectionsKt (another name of CollectionsHelper).
package unnamed;

public class Lists extends CollectionsHelper {
}
