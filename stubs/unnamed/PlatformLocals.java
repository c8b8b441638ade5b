// Stand-in for Compose UI's platform composition locals as ComposeHostView provides them around its
// content (the locals are Compose UI's; add more here as they are written).
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

final class PlatformLocals {
    private PlatformLocals() {
    }

    /** The platform locals' values for host (ProvidedValue items); caches live as long as the host. */
    static Object[] provide(ComposeHostView host) {
        android.content.Context context = host.getContext();
        return new Object[] {
            AndroidCompositionLocals_androidKt.LocalConfiguration.provides(context.getResources().getConfiguration()),
            AndroidCompositionLocals_androidKt.LocalContext.provides(context),
            AndroidCompositionLocals_androidKt.LocalResources.provides(context.getResources()),
            AndroidCompositionLocals_androidKt.LocalImageVectorCache.provides(host.vectorCache),
            AndroidCompositionLocals_androidKt.LocalResourceIdCache.provides(host.typedValueCache),
            CompositionLocals.LAYOUT_DIRECTION.provides(host.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
            CompositionLocals.HAPTIC_FEEDBACK.provides(new HapticFeedback(host)),
            CompositionLocals.CLIPBOARD.provides(new ClipboardManager(context)),
            DensityLocals.LOCAL.provides(Density.of(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale)),
        };
    }
}
