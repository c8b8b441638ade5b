// Stand-in for Compose UI DropdownRestart (only the members this project calls).
package unnamed;

public class DropdownRestart {
}
