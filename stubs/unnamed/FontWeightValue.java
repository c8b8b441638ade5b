// Stand-in for Compose's FontWeight (one class; FontWeight and TextWeight are its interfaces).
package unnamed;

public final class FontWeightValue implements WeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    public FontWeightValue(Integer weight) {
        this(weight.intValue());
    }

    @Override
    public int getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
