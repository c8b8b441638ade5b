// Stand-in for the defaults marker of Compose UI's Placeable.place calls.
package unnamed;

public final class PlacementDefaults {
    public static final int marker = 0;

    private PlacementDefaults() {
    }
}
