// Stand-in for Compose UI VisualTransform (only the members this project calls).
package unnamed;

public class VisualTransform {
}
