// Stand-in for the persistent map builder's trie node iterator (one per trie level; the stand-in's
// builder is a plain map, so it only remembers its owner).
package unnamed;

public final class EntryNodeIterator extends NodeIterator {
    public final Object owner;

    public EntryNodeIterator(Object owner) {
        this.owner = owner;
    }
}
