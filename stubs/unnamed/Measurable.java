// Stand-in for Compose UI's Density as Arrangement.arrange takes it (see MeasurableImpl).
package unnamed;

public interface Measurable extends ArrangeScope, Density {
}
