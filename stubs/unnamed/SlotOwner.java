// Stand-in for kotlinx.coroutines' AbstractSharedFlow, the owner a shared-flow slot (Matcher) is allocated from.
package unnamed;

public interface SlotOwner {
}
