// Stand-in for the image loader's ExifOrientationPolicy under its other name; Precision is the one enum behind it.
package unnamed;

public interface PerformanceMode {
    Precision RESPECT_PERFORMANCE = Precision.RESPECT_PERFORMANCE;
}
