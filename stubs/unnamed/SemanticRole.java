// Stand-in for Compose semantics Role (Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList).
package unnamed;

public final class SemanticRole implements NodeRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
