// Stand-in for Compose UI EmptyMeasurePolicy (leaf nodes such as images and spacers).
package unnamed;

public final class EmptyMeasurePolicy implements MeasurePolicy {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    private EmptyMeasurePolicy() {
    }
}
