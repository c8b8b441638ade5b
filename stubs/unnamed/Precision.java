// Stand-in for the image loader's ExifOrientationPolicy: whether a decode reads the EXIF orientation.
package unnamed;

public enum Precision implements PerformanceMode {
    /** Never read EXIF. */
    IGNORE,
    /** Read EXIF only for the mime types in SupportedMimeTypes. */
    RESPECT_PERFORMANCE,
    /** Always read EXIF. */
    RESPECT_ALL
}
