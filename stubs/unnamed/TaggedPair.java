// Stand-in for an R8-merged pair class (kind tag, first, second) as the undo history links its entries.
package unnamed;

public final class TaggedPair {
    public final int tag;
    public Object first;
    public Object second;

    public TaggedPair(int tag, Object first, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }
}
