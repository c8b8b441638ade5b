// Stand-in for Compose UI Density as passed to Arrangement.arrange (see MeasurableImpl).
package unnamed;

public interface Measurable extends ArrangeScope {
}
