// Stand-in for kotlin.collections.EmptyList (another name of EmptyLists).
package unnamed;

public class EmptyListHolder extends EmptyLists {
}
