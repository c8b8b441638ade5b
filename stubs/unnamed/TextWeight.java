// Stand-in for Compose's FontWeight under the name some files use (FontWeightValue is the class).
package unnamed;

public interface TextWeight {
    FontWeightValue NameWeight = new FontWeightValue(500);
    FontWeightValue NumberWeight = new FontWeightValue(300);
    FontWeightValue InitialWeight = new FontWeightValue(700);

    /** The weight, 1..1000 (400 normal, 700 bold). */
    int getWeight();
}
