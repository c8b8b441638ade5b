// Stand-in for Compose UI's ComposeView: an Android ViewGroup that composes its content when attached
// and after each scheduled recomposition, then shows the node tree as plain views (NodeRenderer).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class ComposeHostView extends FrameLayout {
    private static final ArrayList<ComposeHostView> ATTACHED = new ArrayList<>();
    private static Handler mainHandler;

    private final ComposerImpl composer;
    /** LocalImageVectorCache and LocalResourceIdCache of this view. */
    final VectorCache vectorCache = new VectorCache();
    final TypedValueCache typedValueCache = new TypedValueCache();
    private Object content;
    private Object parentContext;
    private boolean attached;
    private boolean scheduled;

    public ComposeHostView(Context context) {
        this(context, null);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.composer = new ComposerImpl(context);
    }

    private static synchronized Handler main() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /** The parent composition (null: this view composes on its own). */
    public void setParentCompositionContext(Object parent) {
        // Stored but never read here; Compose's ComposeView composes under this parent context.
        this.parentContext = parent;
    }

    /** Sets the composable content (a function of composer and changed flags). */
    public void setContent(Object content) {
        this.content = content;
        if (attached) {
            scheduleRecomposition();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        ATTACHED.add(this);
        composeNow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
        ATTACHED.remove(this);
        composer.dispose();
    }

    /** Recomposes the whole content once, on the next turn of the main looper. */
    public void scheduleRecomposition() {
        // The whole content recomposes here; Compose recomposes only the scopes that read the
        // changed state.
        if (scheduled) {
            return;
        }
        scheduled = true;
        main().post(this::composeNow);
    }

    /** Composes the content now and replaces the child views with the rendered node tree. */
    public void composeNow() {
        scheduled = false;
        if (!attached || content == null) {
            return;
        }
        CompositionLocalMap locals = CompositionLocalMap.EMPTY.with(PlatformLocals.provide(this));
        ComposeUiNode root = composer.compose(content, locals);
        View view = NodeRenderer.render(root, getContext());
        removeAllViews();
        if (view != null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Called by the state objects on a write: hosts whose last composition read state recompose. */
    static void stateChanged(Object state) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            scheduleReaders(state);
        } else {
            main().post(() -> scheduleReaders(state));
        }
    }

    private static void scheduleReaders(Object state) {
        for (ComposeHostView host : new ArrayList<>(ATTACHED)) {
            if (host.composer.reads.contains(state)) {
                host.scheduleRecomposition();
            }
        }
    }
}
