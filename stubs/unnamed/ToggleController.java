// Stand-in for Compose UI ToggleController (only the members this project calls).
package unnamed;

public class ToggleController {
}
