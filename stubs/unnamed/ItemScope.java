// Stand-in for Compose foundation's LazyItemScope (the receiver of lazy item content).
package unnamed;

public class ItemScope {
}
