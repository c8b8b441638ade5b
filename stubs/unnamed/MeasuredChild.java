// Stand-in for Compose UI MeasuredChild (only the members this project calls).
package unnamed;

public class MeasuredChild {
}
