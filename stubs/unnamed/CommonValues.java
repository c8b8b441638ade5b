// Stand-in for R8-merged Compose constants (values helper adds its constants); Composer.Empty's declared type.
package unnamed;

public interface CommonValues {
    BiasAlignment topStart = Alignments.TOP_START;
    HorizontalAlignment start = Alignments.START;
    VerticalAlignment rowTop = Alignments.TOP;
    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
    VisualTransform noTransformation = VisualTransform.NONE;
}
