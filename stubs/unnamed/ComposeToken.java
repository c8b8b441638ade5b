// Stand-in for R8-merged Compose constants: Box's default alignment and Composer.Empty's declared type.
package unnamed;

public interface ComposeToken {
    BiasAlignment boxAlignment = Alignments.TOP_START;
}
