// Stand-in for Compose's FontWeight companion constants (FontWeightValue is the class).
package unnamed;

public interface FontWeight extends TextWeight {
    FontWeightValue Normal = new FontWeightValue(400);
    FontWeightValue Medium = new FontWeightValue(500);
    FontWeightValue Bold = new FontWeightValue(700);
    /** Semi-bold, as the title uses it. */
    FontWeightValue emphasized = new FontWeightValue(600);
    /** Obfuscated constant: the bold weight of the dial pad digits. */
    FontWeightValue o = new FontWeightValue(700);
}
