// Stand-in for Compose UI's Modifier.composed and materialize as the project calls them (R8-merged holder; other helpers may add their members).
package unnamed;

public final class AtomicHelper {
    private AtomicHelper() {
    }

    /** Modifier.composed(factory): the factory runs in the composition when the modifier is materialized. */
    public static UiModifier composed(Modifier modifier, Object factory) {
        return EmptyModifier.INSTANCE.then(modifier).then(new UiModifier.Composed(factory));
    }

    public static UiModifier materialize(Object composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Compose runtime's updateChangedFlags (see FutureAtomics.changedFlags). */
    public static int updateChangedFlags(int flags) {
        return FutureAtomics.changedFlags(flags);
    }

    /** AndroidX TypedArrayUtils.hasAttribute: whether the tag has the android: attribute. */
    public static boolean hasAttribute(org.xmlpull.v1.XmlPullParser parser, String attrName) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName) != null;
    }
}
