// Stand-in for Compose UI text's FontWeight constants.
package unnamed;

public final class WeightValue {
    public static final WeightValue MEDIUM = new WeightValue(500);
    public static final WeightValue BOLD = new WeightValue(700);

    public final int weight;

    public WeightValue(int weight) {
        this.weight = weight;
    }
}
