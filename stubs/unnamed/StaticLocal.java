// Stand-in for Compose runtime's CompositionLocal type (ProvidableCompositionLocal is the one class).
package unnamed;

public interface StaticLocal {
}
