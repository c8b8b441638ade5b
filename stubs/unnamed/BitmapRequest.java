// Stand-in for the image loader's BitmapFactoryDecoder inputs: the source, the decode options and the EXIF policy.
package unnamed;

public final class BitmapRequest {
    public final ImageSource source;
    public final DecodeConfig options;
    public final Precision precision;

    public BitmapRequest(ImageSource source, DecodeConfig options, Precision precision) {
        this.source = source;
        this.options = options;
        this.precision = precision;
    }
}
