// Stand-in for Compose UI's AndroidComposeView layout/draw: turns the composer's node tree into plain Android views.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.CombinedClickableElement;
import androidx.compose.foundation.FocusableElement;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.BoxChildDataElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Node tree to views. A node's measure policy gives its container (column: vertical LinearLayout, row:
 * horizontal LinearLayout, box: FrameLayout); a node with a view factory gives that view (text, field,
 * switch...). Its modifier elements give the rest: padding, size, fill and weight become layout values,
 * background a background color, clickable/combined clickable click and long-click listeners calling the
 * given lambdas, semantics the content description, verticalScroll a ScrollView around the view. Overlay
 * nodes (shown dialogs, menus, sheets) are rendered after the main content, each over a scrim.
 */
public final class NodeRenderer {
    /** Path of the text field that had focus, so it gets focus back after a recomposition rebuilds the views. */
    static String focusedPath;
    /**
     * Selection end of the focused field. It is put back, clamped to the new text length, when the
     * field at focusedPath is rebuilt, and it is updated when a field gains focus and after each
     * text change.
     */
    static int focusedSelection;

    /**
     * Caches call's target method per class name and argument count. Optional.empty records a
     * class with no such method, because ConcurrentHashMap takes no null values, so find runs once
     * per key.
     */
    private static final Map<String, Optional<Method>> METHODS = new ConcurrentHashMap<>();

    private NodeRenderer() {
    }

    /**
     * Builds the main tree under path "r", where overlay children found anywhere are collected
     * rather than placed in their parents. With no overlays the main view is returned as is;
     * otherwise a FrameLayout holds the main content first and then each overlay over its own
     * scrim, so later overlays draw on top.
     */
    public static View render(ComposeUiNode root, Context ctx) {
        ArrayList<ComposeUiNode> overlays = new ArrayList<>();
        View main = build(root, ctx, overlays, "r").view;
        if (overlays.isEmpty()) {
            return main;
        }
        FrameLayout frame = new FrameLayout(ctx);
        frame.addView(main, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // size() is read on each pass, so overlays nested inside an overlay, which are appended
        // while building it, are also rendered here, after their parent overlay.
        for (int i = 0; i < overlays.size(); i++) {
            ComposeUiNode overlay = overlays.get(i);
            Built built = build(overlay, ctx, overlays, "o" + i);
            FrameLayout scrim = new FrameLayout(ctx);
            scrim.setBackgroundColor(0x66000000);
            // The scrim is clickable so touches on it don't reach the content below, even when no
            // dismiss handler is set.
            scrim.setClickable(true);
            for (Object element : built.elements) {
                // When several elements carry a dismiss request, the last one's listener replaces
                // the earlier ones.
                if (element instanceof OverlayElement && ((OverlayElement) element).onDismissRequest != null) {
                    Object onDismiss = ((OverlayElement) element).onDismissRequest;
                    scrim.setOnClickListener(v -> call(onDismiss));
                }
            }
            // The overlay sits centered at full width minus a 24 dp margin on each side, with its
            // own height.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            int margin = px(ctx, 24);
            params.setMargins(margin, margin, margin, margin);
            // An overlay without a background gets a white one so the scrim and content below
            // don't show through it.
            if (built.view.getBackground() == null) {
                built.view.setBackgroundColor(0xFFFFFFFF);
            }
            scrim.addView(built.view, params);
            frame.addView(scrim, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return frame;
    }

    /**
     * Result of building one node: its view plus its collected modifier elements, which the parent
     * reads for layout params and render reads for dismiss handlers.
     */
    private static final class Built {
        final View view;
        final List<Object> elements;
        /** The view shows an icon's description in place of the icon: it keeps its own size. */
        final boolean described;

        Built(View view, List<Object> elements, boolean described) {
            this.view = view;
            this.elements = elements;
            this.described = described;
        }
    }

    /**
     * Collects the node's modifier elements, picks a view (the factory's view, a LinearLayout or a
     * FrameLayout), adds non-overlay children under path + "/" + index, then applies the elements.
     * Example: a node with an unrecognised policy and two children becomes a vertical LinearLayout
     * with no gravity set.
     */
    private static Built build(ComposeUiNode node, Context ctx, List<ComposeUiNode> overlays, String path) {
        ArrayList<Object> elements = new ArrayList<>();
        if (node.modifier instanceof unnamed.Modifier) {
            UiModifier.collectAll((unnamed.Modifier) node.modifier, elements);
        }
        Object policy = node.measurePolicy;
        ArrayList<ComposeUiNode> children = new ArrayList<>();
        for (ComposeUiNode child : node.children) {
            if (child.overlay) {
                overlays.add(child);
            } else {
                children.add(child);
            }
        }
        View view;
        ViewGroup group = null;
        int orientation = -1;
        boolean described = false;
        // A factory view that is itself a ViewGroup also receives the node's children; a
        // LinearLayout keeps its own orientation for spacing and weights.
        if (node.viewFactory != null) {
            view = node.viewFactory.invoke(ctx);
            if (view instanceof ViewGroup) {
                group = (ViewGroup) view;
                if (view instanceof LinearLayout) {
                    orientation = ((LinearLayout) view).getOrientation();
                }
            }
        } else if (policy instanceof ColumnMeasurePolicy || policy instanceof RowMeasurePolicy
                || (!(policy instanceof BoxPolicy) && !(policy instanceof EmptyMeasurePolicy) && children.size() > 1)) {
            LinearLayout linear = new LinearLayout(ctx);
            // Anything that is not a row, including the fallback for more than one child, is
            // vertical.
            boolean row = policy instanceof RowMeasurePolicy;
            orientation = row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL;
            linear.setOrientation(orientation);
            if (policy instanceof ColumnMeasurePolicy) {
                ColumnMeasurePolicy column = (ColumnMeasurePolicy) policy;
                // The cross axis comes from the alignment and the main axis from the arrangement's
                // bias, so a centered arrangement centers the children vertically in the column.
                linear.setGravity(horizontalGravity(ComposeViews.bias(column.horizontalAlignment)) | verticalGravity(arrangementBias(column.verticalArrangement)));
            } else if (row) {
                RowMeasurePolicy rowPolicy = (RowMeasurePolicy) policy;
                linear.setGravity(verticalGravity(ComposeViews.bias(rowPolicy.verticalAlignment)) | horizontalGravity(arrangementBias(rowPolicy.horizontalArrangement)));
            }
            view = linear;
            group = linear;
        } else {
            // A box policy, an empty policy or at most one child gives a FrameLayout, where
            // children overlap and align by gravity.
            FrameLayout frame = new FrameLayout(ctx);
            view = frame;
            group = frame;
            if (children.isEmpty() && node.viewFactory == null) {
                String description = description(elements);
                if (description != null) {
                    // An icon is not drawn: its description stands in for it.
                    TextView label = new TextView(ctx);
                    label.setText(description);
                    label.setTypeface(Typeface.DEFAULT_BOLD);
                    label.setGravity(Gravity.CENTER);
                    frame.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                    // Marks the label so params ignores the icon's size elements and the text
                    // keeps its own size.
                    described = true;
                }
            }
        }
        if (group != null) {
            // Children are added before apply, so merge in apply sees them and a scroll wrapper
            // wraps the filled container.
            addChildren(group, orientation, policy, children, ctx, overlays, path);
        }
        // apply may return a ScrollView wrapping the view; the parent adds whatever it returns.
        return new Built(apply(view, elements, ctx, path), elements, described);
    }

    private static void addChildren(ViewGroup group, int orientation, Object policy, List<ComposeUiNode> children, Context ctx, List<ComposeUiNode> overlays, String path) {
        // Only column and row arrangements are read; other policies get no spacing and no spacers.
        Object arrangement = policy instanceof ColumnMeasurePolicy ? ((ColumnMeasurePolicy) policy).verticalArrangement
                : policy instanceof RowMeasurePolicy ? ((RowMeasurePolicy) policy).horizontalArrangement : null;
        // Spaced arrangements use margins; any other SpacedArrangement kind is built from weighted
        // Space views instead.
        int kind = arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).kind : SpacedArrangement.SPACED;
        int spacing = arrangement instanceof SpacedArrangement && kind == SpacedArrangement.SPACED ? px(ctx, ((SpacedArrangement) arrangement).space) : 0;
        boolean spread = group instanceof LinearLayout && kind != SpacedArrangement.SPACED;
        Object boxAlignment = policy instanceof BoxMeasurePolicy ? ((BoxMeasurePolicy) policy).alignment : null;
        for (int i = 0; i < children.size(); i++) {
            // A Space goes before each child, except before the first for SPACE_BETWEEN. Traced
            // with three children: SPACE_BETWEEN gives weights 1 and 1 between them; SPACE_AROUND
            // gives 1 before the first, 2 between, and 1 after the last, so the edges get half a
            // gap; any other kind gives 1 before each child and 1 after the last.
            if (spread && (i > 0 || kind != SpacedArrangement.SPACE_BETWEEN)) {
                group.addView(new Space(ctx), new LinearLayout.LayoutParams(0, 0, kind == SpacedArrangement.SPACE_AROUND && i > 0 ? 2f : 1f));
            }
            Built child = build(children.get(i), ctx, overlays, path + "/" + i);
            ViewGroup.MarginLayoutParams params = params(group, orientation, child.elements, boxAlignment, child.described, ctx);
            // Spacing is added as an extra leading margin on each child after the first. For
            // example, a space of 8 dp at density 2 puts 16 px before the second and third
            // children.
            if (i > 0 && spacing > 0) {
                if (orientation == LinearLayout.HORIZONTAL) {
                    params.leftMargin += spacing;
                } else {
                    params.topMargin += spacing;
                }
            }
            group.addView(child.view, params);
        }
        if (spread && !children.isEmpty() && kind != SpacedArrangement.SPACE_BETWEEN) {
            group.addView(new Space(ctx), new LinearLayout.LayoutParams(0, 0, 1f));
        }
    }

    /**
     * Derives a child's layout params from its elements. Fill gives MATCH_PARENT and a fixed size
     * (min equals max) gives pixels. Weight applies only in a LinearLayout, and box alignment only
     * in a FrameLayout.
     */
    private static ViewGroup.MarginLayoutParams params(ViewGroup group, int orientation, List<Object> elements, Object boxAlignment, boolean described,
            Context ctx) {
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        float weight = 0f;
        Object alignment = boxAlignment;
        for (Object element : elements) {
            if (element instanceof FillElement) {
                int direction = ((FillElement) element).direction;
                if ((direction & FillElement.WIDTH) != 0) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT;
                }
                if ((direction & FillElement.HEIGHT) != 0) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            } else if (element instanceof SizeElement && !described) {
                SizeElement size = (SizeElement) element;
                // A size only sets a dimension that is still WRAP_CONTENT, so a fill earlier in
                // the list wins over a later size, while a later fill overrides an earlier size.
                // Unequal min and max leave wrap content, with the minimum set in apply.
                if (!Float.isNaN(size.maxWidth) && size.minWidth == size.maxWidth && width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    width = px(ctx, size.maxWidth);
                }
                if (!Float.isNaN(size.maxHeight) && size.minHeight == size.maxHeight && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                    height = px(ctx, size.maxHeight);
                }
            } else if (element instanceof LayoutWeightElement) {
                weight = ((LayoutWeightElement) element).weight;
            } else if (element instanceof BoxChildDataElement) {
                alignment = ((BoxChildDataElement) element).alignment;
            }
        }
        if (group instanceof LinearLayout) {
            // A weighted child gets 0 on the main axis so the LinearLayout shares the remaining
            // space by weight.
            if (weight > 0f) {
                if (orientation == LinearLayout.HORIZONTAL) {
                    width = 0;
                } else {
                    height = 0;
                }
            }
            return new LinearLayout.LayoutParams(width, height, weight);
        }
        if (group instanceof FrameLayout) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
            // A BoxChildDataElement alignment replaces the box's default, and the last one in the
            // list wins. For example, biases (1, -1) give END|TOP.
            if (alignment instanceof BiasAlignment) {
                BiasAlignment bias = (BiasAlignment) alignment;
                params.gravity = horizontalGravity(bias.horizontalBias) | verticalGravity(bias.verticalBias);
            }
            return params;
        }
        // In other groups, such as factory views, only width and height carry over.
        return new ViewGroup.MarginLayoutParams(width, height);
    }

    /** Applies a node's own modifier elements to its view; returns the view to add (a ScrollView when scrolling). */
    private static View apply(View view, List<Object> elements, Context ctx, String path) {
        // The paddings of all PaddingElements add up in dp and are converted once, on top of the
        // view's own padding.
        float start = 0;
        float top = 0;
        float end = 0;
        float bottom = 0;
        boolean scroll = false;
        for (Object element : elements) {
            if (element instanceof PaddingElement) {
                PaddingElement padding = (PaddingElement) element;
                start += padding.start;
                top += padding.top;
                end += padding.end;
                bottom += padding.bottom;
            } else if (element instanceof SizeElement) {
                SizeElement size = (SizeElement) element;
                if (!Float.isNaN(size.minWidth)) {
                    view.setMinimumWidth(px(ctx, size.minWidth));
                }
                if (!Float.isNaN(size.minHeight)) {
                    view.setMinimumHeight(px(ctx, size.minHeight));
                }
            } else if (element instanceof BackgroundElement) {
                long color = ((BackgroundElement) element).color;
                if (color != 0L && color != 16L) {
                    view.setBackgroundColor(Color.toArgb(color));
                }
            } else if (element instanceof ClickableElement) {
                ClickableElement click = (ClickableElement) element;
                clicks(view, click.enabled, click.onClick, null);
            } else if (element instanceof ClickElement) {
                ClickElement click = (ClickElement) element;
                clicks(view, click.enabled, click.onClick, null);
            } else if (element instanceof CombinedClickableElement) {
                CombinedClickableElement click = (CombinedClickableElement) element;
                clicks(view, true, click.onClick, click.onLongClick);
            } else if (element instanceof DraggableElement && ((DraggableElement) element).enabled) {
                drags(view, (DraggableElement) element);
            } else if (element instanceof FocusableElement) {
                view.setFocusable(true);
            } else if (element instanceof ScrollingLayoutElement) {
                scroll = true;
            }
        }
        // This sets the view's own description; merge may later fill one in from a child when it
        // is still null.
        String description = description(elements);
        if (description != null) {
            view.setContentDescription(description);
        }
        // This runs after the loop so the click listeners from the elements are already set; a
        // disabled clickable has no listener and is not merged.
        if (view.hasOnClickListeners() && view instanceof ViewGroup) {
            merge((ViewGroup) view, (ViewGroup) view);
        }
        if (start + top + end + bottom > 0) {
            view.setPaddingRelative(view.getPaddingStart() + px(ctx, start), view.getPaddingTop() + px(ctx, top),
                    view.getPaddingEnd() + px(ctx, end), view.getPaddingBottom() + px(ctx, bottom));
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            // The same tree path after a rebuild is taken as the same field. Its caret is clamped
            // in case the text became shorter.
            if (path.equals(focusedPath)) {
                field.requestFocus();
                field.setSelection(Math.min(focusedSelection, field.length()));
            }
            // Losing focus when the old views are removed must not forget the field: only gaining focus moves it.
            field.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    focusedPath = path;
                    // Records the caret at the moment the field gains focus.
                    focusedSelection = field.getSelectionEnd();
                }
            });
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Keeps the caret current while typing moves it, so a rebuild triggered by the
                    // text change puts it back.
                    focusedSelection = field.getSelectionEnd();
                }
            });
        }
        // The ScrollView becomes the node's view, so the parent's layout params (size, weight)
        // apply to it, while padding, background and listeners stay on the inner view.
        if (scroll) {
            ScrollView scrollView = new ScrollView(ctx);
            scrollView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return scrollView;
        }
        return view;
    }

    /**
     * The view is made clickable even when disabled, so it still consumes touches. A disabled view
     * returns before any listener is set, so hasOnClickListeners stays false for it.
     */
    private static void clicks(View view, boolean enabled, Object onClick, Object onLongClick) {
        view.setClickable(true);
        view.setEnabled(enabled);
        if (!enabled) {
            return;
        }
        if (onClick != null) {
            view.setOnClickListener(v -> call(onClick));
        }
        if (onLongClick != null) {
            // Returning true marks the long click as handled, so no click follows on release.
            view.setOnLongClickListener(v -> {
                call(onLongClick);
                return true;
            });
        }
    }

    /** Touch moves along the element's orientation go to its state as deltas; the release calls onDragStopped. */
    private static void drags(View view, DraggableElement drag) {
        // Raw screen coordinates keep the deltas right even if the view moves under the finger.
        boolean vertical = drag.orientation == ScrollAxis.Vertical;
        // A one-element array lets the lambda keep the last position between events.
        float[] last = new float[1];
        view.setOnTouchListener((v, event) -> {
            float position = vertical ? event.getRawY() : event.getRawX();
            switch (event.getActionMasked()) {
                // DOWN returns true so the view keeps receiving MOVE and UP for this gesture.
                case MotionEvent.ACTION_DOWN:
                    last[0] = position;
                    return true;
                case MotionEvent.ACTION_MOVE:
                    float delta = position - last[0];
                    last[0] = position;
                    // Each MOVE sends the change since the previous event, negated when
                    // reverseDirection is set. For example, moving from y 300 to 312 sends 12, or
                    // -12 when reversed.
                    drag.state.dispatchRawDelta(drag.reverseDirection ? -delta : delta);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (drag.onDragStopped != null) {
                        // onDragStopped gets the main scope, 0f and a continuation that ignores
                        // its result, passed through call so they match the lambda's shape.
                        NodeRenderer.call(drag.onDragStopped, ComposerImpl.mainScope(), 0f, new Continuation<Object>() {
                            @Override
                            public CoroutineContext getContext() {
                                return EmptyCoroutineContext.INSTANCE;
                            }

                            @Override
                            public void resumeWith(Object result) {
                            }
                        });
                    }
                    return true;
                default:
                    // Other actions, such as extra pointers, are not consumed.
                    return false;
            }
        });
    }

    /**
     * A clickable container takes its children's meaning, as Compose merges a clickable node's semantics: the
     * first description below it moves up to it when it has none, and clicks on plain views inside it (labels,
     * icons) click it.
     */
    private static void merge(ViewGroup clickable, ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Views with their own click handling (a listener, a text field, a clickable compound
            // button) keep it, and their subtrees are not descended.
            if (child.hasOnClickListeners() || child instanceof EditText || (child instanceof android.widget.CompoundButton && child.isClickable())) {
                continue;
            }
            // Only the first description found moves up; after that the container has one, and
            // later descriptions stay on their views.
            if (clickable.getContentDescription() == null && child.getContentDescription() != null) {
                clickable.setContentDescription(child.getContentDescription());
                child.setContentDescription(null);
            }
            child.setOnClickListener(v -> clickable.performClick());
            // The long click is forwarded only when the container is long-clickable, which setting
            // a long-click listener makes it.
            if (clickable.isLongClickable()) {
                child.setOnLongClickListener(v -> clickable.performLongClick());
            }
            if (child instanceof ViewGroup) {
                merge(clickable, (ViewGroup) child);
            }
        }
    }

    /** The content description set by the node's semantics elements, or null. */
    static String description(List<Object> elements) {
        String description = null;
        for (Object element : elements) {
            Object block = null;
            if (element instanceof AppendedSemanticsElement) {
                block = ((AppendedSemanticsElement) element).properties;
            } else if (element instanceof ClearAndSetSemanticsElement) {
                block = ((ClearAndSetSemanticsElement) element).properties;
            }
            if (block != null) {
                // Each semantics block runs against a fresh config. The last element with a
                // description wins, and a list is joined, so ["Play", "Next"] gives "Play, Next".
                SemanticsConfig config = new SemanticsConfig();
                call(block, config);
                Object value = config.get(SemanticsKeys.CONTENT_DESCRIPTION);
                if (value != null) {
                    description = value instanceof List ? String.join(", ", (List<String>) value) : value.toString();
                }
            }
        }
        return description;
    }

    /**
     * Maps an arrangement to a bias for gravity: -1 start, 0 center, 1 end.
     */
    private static float arrangementBias(Object arrangement) {
        if (arrangement instanceof SpacedArrangement) {
            return ComposeViews.bias(((SpacedArrangement) arrangement).alignment);
        }
        // Any other arrangement is asked where it puts one small child in a larger space.
        int[] positions = new int[1];
        try {
            if (arrangement instanceof VerticalArrangement) {
                ((VerticalArrangement) arrangement).arrangeVertically(100, new MeasurableImpl(1f, 1f), new int[] {10}, positions);
            } else if (arrangement instanceof HorizontalArrangement) {
                ((HorizontalArrangement) arrangement).arrangeHorizontally(new MeasurableImpl(1f, 1f), 100, new int[] {10}, LayoutDirection.Ltr, positions);
            } else {
                return -1f;
            }
        } catch (RuntimeException e) {
            return -1f;
        }
        // The probe uses a total of 100 and one child of 10. A position of 0 or less means start,
        // 90 or more (the child touches the end) means end, and anything between means center; a
        // child placed at 45 gives 0. Unknown arrangements and ones that throw count as start.
        return positions[0] <= 0 ? -1f : positions[0] >= 90 ? 1f : 0f;
    }

    private static int horizontalGravity(float bias) {
        // Any negative bias means start and any positive bias means end, so -0.5 snaps to START.
        return bias < 0 ? Gravity.START : bias > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
    }

    private static int verticalGravity(float bias) {
        return bias < 0 ? Gravity.TOP : bias > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    /**
     * Converts dp to pixels with rounding: 24 dp at density 2.75 gives 66 px.
     */
    static int px(Context ctx, float dp) {
        return Math.round(dp * ctx.getResources().getDisplayMetrics().density);
    }

    /**
     * Calls a lambda of the project with args: kotlin FunctionN or an invoke method go through
     * ComposableLambda.invokeN; otherwise the single method its interfaces declare for that many arguments
     * (such as call or onResult) is used, with a trailing null when it takes one argument more.
     */
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        // A class with an invoke or one-letter method for this count, or with no matching
        // interface method, goes through ComposableLambda.invokeN.
        Method method = method(fn.getClass(), args.length);
        if (method == null) {
            return ComposableLambda.invokeN(fn, args);
        }
        // The array has the target's parameter count; when the target takes one more than was
        // given, the trailing slot stays null. For example, onResult(value, extra) called with one
        // argument receives (arg, null).
        Object[] actual = new Object[method.getParameterCount()];
        System.arraycopy(args, 0, actual, 0, Math.min(args.length, actual.length));
        try {
            return method.invoke(fn, actual);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method(Class<?> type, int count) {
        String key = type.getName() + "/" + count;
        if (!METHODS.containsKey(key)) {
            Method found = find(type, count);
            if (found != null) {
                // setAccessible lets a public method of a non-public interface or class be
                // invoked.
                found.setAccessible(true);
            }
            METHODS.put(key, Optional.ofNullable(found));
        }
        return METHODS.get(key).orElse(null);
    }

    /** Whether method implements a method one of type's interfaces declares. */
    static boolean implementsMethod(Class<?> type, Method method) {
        // Walks the class, its superclasses and the interfaces each one lists directly (getMethods
        // on an interface includes inherited interface methods), matching by name and parameter
        // count only, not by types.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> face : c.getInterfaces()) {
                for (Method declared : face.getMethods()) {
                    if (declared.getName().equals(method.getName()) && declared.getParameterCount() == method.getParameterCount()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The interface method to call when the object has no invoke (or one-letter) method for count arguments. */
    private static Method find(Class<?> type, int count) {
        // Any public instance method named invoke, or with a one-letter name, that takes count
        // arguments marks the object as a lambda for invokeN, so no interface method is chosen.
        for (Method method : type.getMethods()) {
            if (method.getParameterCount() == count && !Modifier.isStatic(method.getModifiers())
                    && (method.getName().equals("invoke") || method.getName().length() == 1)) {
                return null;
            }
        }
        ArrayList<Method> single = new ArrayList<>();
        ArrayList<Method> oneMore = new ArrayList<>();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> face : c.getInterfaces()) {
                for (Method method : face.getMethods()) {
                    // Default and static interface methods are skipped; only an abstract one is
                    // taken as the lambda's own method.
                    if (!Modifier.isAbstract(method.getModifiers())) {
                        continue;
                    }
                    if (method.getParameterCount() == count) {
                        single.add(method);
                    } else if (method.getParameterCount() == count + 1 && !method.getParameterTypes()[count].isPrimitive()) {
                        oneMore.add(method);
                    }
                }
            }
        }
        // An exact count wins over one extra parameter; within each group the first found wins, in
        // superclass order and then interface order.
        if (!single.isEmpty()) {
            return single.get(0);
        }
        return oneMore.isEmpty() ? null : oneMore.get(0);
    }
}
