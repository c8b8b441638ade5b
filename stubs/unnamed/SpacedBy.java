// Stand-in for Compose foundation Arrangement.spacedBy (see SpacedArrangement).
package unnamed;

public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, Object alignment) {
        super(space, alignment);
    }
}
