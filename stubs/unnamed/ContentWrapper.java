// Stand-in for a library wrapper of Content with a wrap mode (library unidentified; constructed only).
package unnamed;

public final class ContentWrapper {
    public final Content content;
    public final WrapModes mode;

    public ContentWrapper(Content content, WrapModes mode) {
        this.content = content;
        this.mode = mode;
    }
}
