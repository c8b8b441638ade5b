// Stand-in for kotlin.ranges.IntProgression with public first, last and step.
package unnamed;

public class IndexProgression {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        // Unlike Kotlin, last is kept as given, not snapped to the step.
        this.last = last;
        this.step = step;
    }
}
