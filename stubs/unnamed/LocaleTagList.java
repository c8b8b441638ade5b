// Stand-in for Compose's text.intl.LocaleList.
package unnamed;

import java.util.List;

public final class LocaleTagList {
    public final List<LocaleTag> localeList;

    public LocaleTagList(List<LocaleTag> localeList) {
        this.localeList = localeList;
    }
}
