// Stand-in for Compose UI Density as the scope of Arrangement.arrange (see Measurable).
package unnamed;

public interface ArrangeScope {
}
