// Stand-in for Compose UI InsetValues (only the members this project calls).
package unnamed;

public class InsetValues {
}
