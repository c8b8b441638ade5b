// Stand-in for R8-merged Compose constants (values helper adds its constants); Composer.Empty's declared type.
package unnamed;

public interface UiConstant {
    BiasAlignment topStart = Alignments.TOP_START;
}
