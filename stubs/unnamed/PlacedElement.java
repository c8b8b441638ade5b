// Stand-in for Compose UI PlacedElement (only the members this project calls).
package unnamed;

public class PlacedElement {
}
