// Stand-in for Compose runtime's ProvidableCompositionLocal type (ProvidableCompositionLocal is the one class).
package unnamed;

public interface ProvidableLocal {
    ProvidedValue provides(Object value);
}
