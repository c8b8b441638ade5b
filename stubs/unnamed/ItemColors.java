// Stand-in for Compose material3 MenuItemColors.
package unnamed;

public class ItemColors {
    public final long selectedColor;
    public final long unselectedColor;
    public final long disabledColor;

    public ItemColors(long selectedColor, long unselectedColor, long disabledColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledColor = disabledColor;
    }
}
