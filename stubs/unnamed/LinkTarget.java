// Stand-in for Compose's LinkAnnotation.Url (a URL and its styles).
package unnamed;

public final class LinkTarget {
    public final String url;
    public final LinkStyles styles;

    public LinkTarget(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }
}
