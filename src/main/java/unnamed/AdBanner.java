package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home screen's ad banner: the ad WebView (ModelMapper kind 12) hosted as a view, with the
 * "Close Ad" icon (ActionMenuContent 12), which hides the banner for as long as the screen stays.
 */
public final class AdBanner {
    private AdBanner() {
    }

    public static void show(ComposerImpl composer) {
        // The first remembered slot is whether the banner shows. It starts true and only the close
        // icon sets it false, so once closed it stays closed until the screen leaves composition.
        Object visibleHolder = composer.rememberedValue();
        if (visibleHolder == ComposerImpl.EMPTY) {
            visibleHolder = StateFactories.mutableState(Boolean.TRUE);
            composer.updateRememberedValue(visibleHolder);
        }
        MutableState visible = (MutableState) visibleHolder;
        // The WebView is built once and moved into each new view tree, so the page is not loaded again.
        Object viewHolder = composer.rememberedValue();
        if (viewHolder == ComposerImpl.EMPTY) {
            viewHolder = new View[1];
            composer.updateRememberedValue(viewHolder);
        }
        View[] webView = (View[]) viewHolder;
        boolean shown = (Boolean) visible.getValue();
        // Separate group keys for shown and hidden keep the two branches' remembered slots apart.
        composer.startReplaceGroup(shown ? -2501 : -2502);
        if (shown) {
            Function1<Context, View> factory = context -> {
                if (webView[0] == null) {
                    webView[0] = (View) new ModelMapper(12).invoke(context);
                }
                // A view can have only one parent. Detaching it from the previous tree keeps the
                // new host from throwing when it adds the view.
                ViewParent parent = webView[0].getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(webView[0]);
                }
                return webView[0];
            };
            Function0 close = () -> {
                visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            ComposeViews.layout(composer, new BoxMeasurePolicy(Alignments.CENTER, false), null, new ContentBlock() {
                @Override
                protected void content(ComposerImpl c) {
                    ComposeViews.leaf(c, null, factory);
                    IconButtons.iconButton(close, null, true, null, new ComposableLambda(-2503, false, new ActionMenuContent(12)), c, 196614, 30);
                }
            });
        }
        composer.endReplaceGroup();
    }
}
