// Stand-in for Compose UI text's FontWeight constants (FontWeightValue is the class).
package unnamed;

public interface WeightValue extends FontWeight {
    FontWeightValue MEDIUM = new FontWeightValue(500);
    FontWeightValue BOLD = new FontWeightValue(700);
}
