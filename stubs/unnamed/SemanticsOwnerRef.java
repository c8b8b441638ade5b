// Stand-in for Compose UI SemanticsOwnerRef (only the members this project calls).
package unnamed;

public class SemanticsOwnerRef {
}
