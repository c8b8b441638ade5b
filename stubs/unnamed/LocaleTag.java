// Stand-in for Compose's text.intl.Locale (a language tag).
package unnamed;

public final class LocaleTag {
    public final String languageTag;

    public LocaleTag(String languageTag) {
        this.languageTag = languageTag;
    }
}
