// Stand-in for Compose UI's AndroidCompositionLocals (LocalConfiguration, LocalContext, resources, image vector and
// resource id caches); ComposeHostView provides them around the content.
package androidx.compose.ui.platform;

import unnamed.StaticLocalKey;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration (android.content.res.Configuration) */
    public static final StaticLocalKey LocalConfiguration = new StaticLocalKey(() -> notProvided("LocalConfiguration"));
    /** LocalContext (android.content.Context) */
    public static final StaticLocalKey LocalContext = new StaticLocalKey(() -> notProvided("LocalContext"));
    /** LocalResources (android.content.res.Resources) */
    public static final StaticLocalKey LocalResources = new StaticLocalKey(() -> notProvided("LocalResources"));
    /** LocalImageVectorCache (unnamed.VectorCache) */
    public static final StaticLocalKey LocalImageVectorCache = new StaticLocalKey(() -> notProvided("LocalImageVectorCache"));
    /** LocalResourceIdCache (unnamed.TypedValueCache) */
    public static final StaticLocalKey LocalResourceIdCache = new StaticLocalKey(() -> notProvided("LocalResourceIdCache"));

    private AndroidCompositionLocals_androidKt() {
    }

    private static Object notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
