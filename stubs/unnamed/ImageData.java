// Stand-in for the image loader's ImageSource.Metadata (what is known about where the data came from).
package unnamed;

public abstract class ImageData {
}
