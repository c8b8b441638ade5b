/*
 * Collects static helpers for a dialer app's Compose UI, together with the text-layout, selection,
 * accessibility and concurrency utilities that those screens and their runtime pieces call. Each
 * screen function (call controls, active and incoming call screens, contact row and list, keypad,
 * dropdown menu) opens a restart group and folds per-argument change checks into a dirty mask. It
 * then either skips, or emits nodes by starting a node and applying measure policy, locals, key
 * hash and modifier through updateNode in a fixed order, emitting children, closing the group and
 * registering a restart block. Several icons are built once and cached in static fields of other
 * classes, and the session repository is cached in a static field here. The remaining helpers
 * stand alone: rangeForRectOnLine hit-tests bidirectional text, the uncovered-node pair maps which
 * accessibility nodes are visible, the selection helpers move anchors, and findSegmentAndMoveNext
 * walks a linked list of segments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.CharRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Trace;
import android.text.Layout;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.belnobex.data.model.CallSession;
import com.belnobex.data.model.CallState;
import com.belnobex.data.model.Contact;
import com.belnobex.data.model.SipAccount;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Declared abstract and made only of static members, so it serves as a namespace and is never
 * instantiated.
 */
public abstract class UiHelpers {
    public static VectorIcon sharedIcon;
    /**
     * Filled by the first call to initSharedSession that gets past the component lookup, and
     * reused by every later call; nothing in this class clears it again.
     */
    public static SharedSessionRepository sharedSessionRepository;
    public static SettingsStore settingsStore;
    public static CacheEntry cacheEntry;
    public static ShareStore shareStore;
    /**
     * Shared constant vectors whose every component is positive infinity, one instance per
     * dimension from one to four, so callers can compare against them instead of allocating new
     * ones.
     */
    public static final FloatVector1 POSITIVE_INFINITY_1D = new FloatVector1(Float.POSITIVE_INFINITY);
    public static final FloatVector2 POSITIVE_INFINITY_2D = new FloatVector2(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final FloatVector3 POSITIVE_INFINITY_3D = new FloatVector3(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final FloatVector4 POSITIVE_INFINITY_4D = new FloatVector4(Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * Counterparts of the positive-infinity vectors with every component set to negative infinity.
     */
    public static final FloatVector1 NEGATIVE_INFINITY_1D = new FloatVector1(Float.NEGATIVE_INFINITY);
    public static final FloatVector2 NEGATIVE_INFINITY_2D = new FloatVector2(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final FloatVector3 NEGATIVE_INFINITY_3D = new FloatVector3(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final FloatVector4 NEGATIVE_INFINITY_4D = new FloatVector4(Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * Marker objects that are compared by identity, not by content; findSegmentAndMoveNext returns
     * CLOSED itself when the segment chain reports it has been closed.
     */
    public static final NamedSymbol CLOSED = new NamedSymbol("CLOSED", 3);
    public static final NamedSymbol COMPLETING_ALREADY = new NamedSymbol("COMPLETING_ALREADY", 3);
    public static final NamedSymbol COMPLETING_WAITING_CHILDREN = new NamedSymbol("COMPLETING_WAITING_CHILDREN", 3);
    public static final NamedSymbol COMPLETING_RETRY = new NamedSymbol("COMPLETING_RETRY", 3);
    public static final NamedSymbol TOO_LATE_TO_CANCEL = new NamedSymbol("TOO_LATE_TO_CANCEL", 3);
    public static final NamedSymbol SEALED = new NamedSymbol("SEALED", 3);
    /**
     * Two shared instances that differ only in the boolean passed to the constructor, so the same
     * two objects can be reused wherever that state is needed.
     */
    public static final EmptyNode EMPTY_NEW = new EmptyNode(false);
    public static final EmptyNode EMPTY_ACTIVE = new EmptyNode(true);
    /**
     * Fallback bounds, a 10 by 10 box at the origin, that collectUncoveredNodes records for a fake
     * node whose parent is missing or not attached.
     */
    public static final FloatRect FAKE_NODE_BOUNDS = new FloatRect(0.0F, 0.0F, 10.0F, 10.0F);
    /**
     * Long property names paired by index with USER_PROPERTY_SHORT_NAMES, so the entry at index i
     * in one array belongs to the entry at index i in the other; both arrays hold fifteen entries.
     */
    public static final String[] USER_PROPERTY_NAMES = {"firebase_last_notification", "first_open_time",
            "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset",
            "first_open_after_install", "lifetime_user_engagement", "session_user_engagement",
            "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number",
            "session_id"};
    /**
     * Short forms in the same order as USER_PROPERTY_NAMES. "_sno" appears at indices 10 and 13
     * and "_sid" at 11 and 14, so two long names share each of those short forms and a lookup from
     * short to long is not one-to-one.
     */
    public static final String[] USER_PROPERTY_SHORT_NAMES = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi",
            "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};

    /**
     * Reads the right edge of a character from an array that stores a left,right pair per
     * character counted from lineStart. For example, with lineStart 10 and offset 12 the pair
     * starts at index 4, so the right edge is positions[5]; the left edge of the same character
     * would be positions[4].
     */
    public static final float rightEdge(int offset, int lineStart, float[] positions) {
        return positions[(offset - lineStart) * 2 + 1];
    }

    /**
     * Returns the identity hash in lowercase hex without padding, so it stays stable even when the
     * object overrides hashCode; debugName pads the same value to seven digits instead.
     */
    public static final String hashHex(Object o) {
        return Integer.toHexString(System.identityHashCode(o));
    }

    /**
     * Resolves the parent declared for the given activity and builds an Intent to start it, or
     * returns null when no parent is declared. A parent that itself has no declared parent is
     * treated as a root and gets Intent.makeMainActivity, which adds the main action and launcher
     * category; otherwise a plain Intent naming the component is returned. Both lookups go through
     * getParentActivityName, so either can throw NameNotFoundException.
     */
    public static Intent parentActivityIntent(Context context, ComponentName component)
            throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(context, component);
        if (parentName == null) {
            return null;
        }
        // The parent is assumed to live in the same package as the child, so the child's package
        // name is reused for the ComponentName.
        ComponentName parent = new ComponentName(component.getPackageName(), parentName);
        if (getParentActivityName(context, parent) == null) {
            return Intent.makeMainActivity(parent);
        }
        return new Intent().setComponent(parent);
    }

    /**
     * Looks up the parent name first in the manifest's parentActivityName attribute and then in
     * the activity's meta-data under the support-library key, returning null when neither is
     * present. NameNotFoundException from the package manager propagates to the caller.
     */
    public static String getParentActivityName(Context context, ComponentName component)
            throws PackageManager.NameNotFoundException {
        // The flag value passed to getActivityInfo differs by API level, switching at SDK 29;
        // whatever it holds, the meta-data bundle read below only exists when the flags request
        // it.
        ActivityInfo activityInfo = context.getPackageManager()
                .getActivityInfo(component, Build.VERSION.SDK_INT >= 29 ? 269222528 : 787072);
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        // Only reached on older declarations that carry the parent in meta-data instead of the
        // attribute.
        String parent = metaData.getString("android.support.PARENT_ACTIVITY");
        if (parent == null) {
            return null;
        }
        // A leading dot means the name is relative to the application package.
        if (parent.charAt(0) == '.') {
            return context.getPackageName() + parent;
        }
        return parent;
    }

    /**
     * Reads one physical rounded corner of the display and wraps it, returning null on API levels
     * below 31 or when the display reports no corner at that position. Platform positions 0 to 3
     * map to the same numbers 0 to 3; any other value is passed to EasingBase.illegalArgument and
     * the method then returns null.
     */
    public static CornerInfo getRoundedCornerInfo(Display display, int position) {
        if (Build.VERSION.SDK_INT >= 31) {
            RoundedCorner roundedCorner = display.getRoundedCorner(position);
            if (roundedCorner != null) {
                int cornerPosition = roundedCorner.getPosition();
                int mappedPosition;
                if (cornerPosition != 0) {
                    mappedPosition = 1;
                    if (cornerPosition != 1) {
                        mappedPosition = 2;
                        if (cornerPosition != 2) {
                            mappedPosition = 3;
                            if (cornerPosition != 3) {
                                EasingBase.illegalArgument("Invalid position: " + cornerPosition);
                                return null;
                            }
                        }
                    }
                } else {
                    mappedPosition = 0;
                }
                int radius = roundedCorner.getRadius();
                Point center = roundedCorner.getCenter();
                return new CornerInfo(mappedPosition, radius, center);
            }
        }
        return null;
    }

    /**
     * Finds the first (or last) character offset on the given line whose segment satisfies the predicate
     * against the given rectangle, or -1.
     */
    public static final int rangeForRectOnLine(TextLayoutWrapper textLayout, Layout layout, BidiHelper bidiHelper,
            int line, RectF rect, RunIndex runIndex, RectPredicate predicate, boolean fromStart) {
        // The line's vertical extent, read once here, becomes the top and bottom of every segment
        // rectangle handed to the predicate; only the horizontal edges change per segment.
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to test, so it falls straight through to the -1 result
        // at the end.
        if (lineStart != lineEnd) {
            // Two floats per character, left then right, indexed from lineStart; every later
            // lookup relies on this layout through (offset - lineStart) * 2.
            int size = (lineEnd - lineStart) * 2;
            float[] positions = new float[size];
            Layout wrapped = textLayout.layout;
            int offset = wrapped.getLineStart(line);
            int endOffset = textLayout.lineEnd(line);
            // textLayout.lineEnd may report a different end than layout.getLineEnd, so the loop
            // below is bounded by endOffset and this check makes sure the array still has room for
            // every pair it will write.
            if (size < (endOffset - offset) * 2) {
                PreconditionChecks.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            PositionCalculator calculator = new PositionCalculator(textLayout);
            int ltrParagraph;
            // A paragraph direction of 1 is left to right in android.text.Layout; the flag feeds
            // the per-character choice of which offset yields the left edge.
            if (wrapped.getParagraphDirection(line) == 1) {
                ltrParagraph = 1;
            } else {
                ltrParagraph = 0;
            }
            int index = 0;
            for (; offset < endOffset; offset++) {
                boolean rtlCharAt = wrapped.isRtlCharAt(offset);
                float left;
                float right;
                // Four cases fill the pair. For a left-to-right character the left edge comes from
                // the offset and the right from offset + 1; for a right-to-left character it is
                // the other way round. The last argument is true exactly when the character's
                // direction matches the paragraph's direction.
                if (ltrParagraph != 0 && !rtlCharAt) {
                    left = calculator.horizontalPosition(offset, false, false, true);
                    right = calculator.horizontalPosition(offset + 1, true, true, true);
                } else if (ltrParagraph != 0 && rtlCharAt) {
                    right = calculator.horizontalPosition(offset, false, false, false);
                    left = calculator.horizontalPosition(offset + 1, true, true, false);
                } else if (rtlCharAt) {
                    right = calculator.horizontalPosition(offset, false, false, true);
                    left = calculator.horizontalPosition(offset + 1, true, true, true);
                } else {
                    left = calculator.horizontalPosition(offset, false, false, false);
                    right = calculator.horizontalPosition(offset + 1, true, true, false);
                }
                // Each character writes its pair into the next two slots, so a line of five
                // characters fills indices 0 to 9 in order.
                positions[index] = left;
                positions[index + 1] = right;
                index += 2;
            }
            // The bidi runs come from a second layout held by bidiHelper; their offsets are made
            // absolute by adding runLineStart back after java.text.Bidi reports them relative to
            // the line.
            Layout bidiLayout = (Layout) bidiHelper.layout;
            int runLineStart = bidiLayout.getLineStart(line);
            int runLineEnd = bidiLayout.getLineEnd(line);
            int paragraph = bidiHelper.paragraphStart(runLineStart, false);
            int paragraphOffset = bidiHelper.paragraphOffset(paragraph);
            Bidi paragraphBidi = bidiHelper.bidiForParagraph(paragraph);
            Bidi lineBidi;
            LineRun[] runs;
            // createLineBidi takes offsets relative to the paragraph, hence the subtraction of
            // paragraphOffset. For example, a paragraph starting at 100 with a line from 120 to
            // 150 asks for the range 20 to 50.
            if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(runLineStart - paragraphOffset,
                    runLineEnd - paragraphOffset)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new LineRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    // An odd embedding level means the run is right to left. For example, a line
                    // from 0 to 10 with runs 0 to 4 at level 0 and 4 to 10 at level 1 yields
                    // LineRun(0, 4, false) and LineRun(4, 10, true).
                    runs[run] = new LineRun(lineBidi.getRunStart(run) + runLineStart,
                            lineBidi.getRunLimit(run) + runLineStart, lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // Without bidi data the whole line is treated as one run whose direction is that
                // of its first character.
                runs = new LineRun[]{new LineRun(runLineStart, runLineEnd, bidiLayout.isRtlCharAt(runLineStart))};
            }
            IndexProgression order;
            // Forward searches visit runs from the first to the last, backward searches from the
            // last to the first; the loop below stops after the run at order.last.
            if (fromStart) {
                order = new IndexRange(0, runs.length - 1, 1);
            } else {
                int lastIndex = runs.length - 1;
                order = new IndexProgression(lastIndex, 0, -1);
            }
            int runPosition = order.first;
            int lastRun = order.last;
            int step = order.step;
            // Proceeds only when the progression is non-empty for its step; otherwise the method
            // returns -1.
            if (step > 0 && runPosition <= lastRun || step < 0 && lastRun <= runPosition) {
                while (true) {
                    LineRun run = runs[runPosition];
                    boolean rtl = run.rtl;
                    int start = run.start;
                    int end = run.end;
                    float runLeft;
                    // A run's visual left edge is the left of its leftmost character, which for a
                    // right-to-left run is the last logical character (end - 1) and for a
                    // left-to-right run the first (start). The right edge mirrors this.
                    if (rtl) {
                        runLeft = positions[(end - 1 - lineStart) * 2];
                    } else {
                        runLeft = positions[(start - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = rightEdge(start, lineStart, positions);
                    } else {
                        runRight = rightEdge(end - 1, lineStart, positions);
                    }
                    float left = rect.left;
                    search: {
                        if (fromStart) {
                            // The run is searched only if it overlaps the rectangle horizontally:
                            // its right edge must reach rect.left and its left edge must not pass
                            // rect.right.
                            if (runRight >= left) {
                                float right = rect.right;
                                if (runLeft <= right) {
                                    int firstOffset;
                                    // When the rectangle starts before the run's visual beginning,
                                    // the run's first logical character is the first candidate and
                                    // no search is needed.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        firstOffset = start;
                                    } else {
                                        int high = end;
                                        int low = start;
                                        // Binary search over the run's offsets keeping the
                                        // character whose left edge is the last one not past the
                                        // rectangle's leading edge. For a left-to-right run from 0
                                        // to 8 with lefts 0, 10, ..., 70 and rect.left 25: mid 4
                                        // (40) sets high 4, mid 2 (20) sets low 2, mid 3 (30) sets
                                        // high 3, and low 2 is picked, the character spanning 20
                                        // to 30.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float position = positions[(mid - lineStart) * 2];
                                            if (!rtl && position > rect.left || rtl && position < rect.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        // Right-to-left runs keep the high side, because in them a
                                        // larger offset lies further left.
                                        firstOffset = rtl ? high : low;
                                    }
                                    // The result of runIndexAt is used as the exclusive end of the
                                    // segment that holds firstOffset, with -1 meaning no segment;
                                    // runStart then gives that segment's start.
                                    int segmentEnd = runIndex.runIndexAt(firstOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = runIndex.runStart(segmentEnd);
                                        // The segment is clamped to the run: its start is raised
                                        // to the run start and its end lowered to the run end, so
                                        // positions outside the run are never read.
                                        if (segmentStart < end) {
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                // The segment's visual left is taken the same way as
                                                // the run's left, from the last character for
                                                // right-to-left and the first for left-to-right.
                                                segmentRect.left = rtl ? positions[(segmentEnd - 1 - lineStart) * 2]
                                                        : positions[(start - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = rightEdge(start, lineStart, positions);
                                                } else {
                                                    // For left-to-right segments the exclusive end is
                                                    // stepped back to the last character before its
                                                    // right edge is read; segmentEnd is overwritten at
                                                    // the bottom of the loop before it is used again.
                                                    segmentEnd--;
                                                    segmentRight = rightEdge(segmentEnd, lineStart, positions);
                                                }
                                                segmentRect.right = segmentRight;
                                                // The first segment accepted by the predicate ends
                                                // the search, and its start offset becomes the
                                                // method's result.
                                                if ((Boolean) predicate.invoke(segmentRect, rect)) {
                                                    break search;
                                                }
                                                // Moves to the following segment; the loop ends at
                                                // -1 or once the next segment begins at or past the
                                                // run end.
                                                start = runIndex.nextRun(start);
                                                if (start == -1 || start >= end) {
                                                    break;
                                                }
                                                segmentEnd = runIndex.runIndexAt(start);
                                                if (segmentEnd > end) {
                                                    segmentEnd = end;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // No segment of this run matched, so -1 tells the code after the
                            // labelled block to try the next run.
                            start = -1;
                        } else {
                            searchBackward: {
                                if (runRight >= left) {
                                    float right = rect.right;
                                    if (runLeft <= right) {
                                        int lastOffset;
                                        // Mirror of the forward case: when the rectangle reaches
                                        // past the run's visual end, the run's last character is
                                        // the starting candidate.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            lastOffset = end - 1;
                                        } else {
                                            int high = end;
                                            int low = start;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float position = positions[(mid - lineStart) * 2];
                                                // The same binary search, this time against the
                                                // rectangle's trailing edge: rect.right for
                                                // left-to-right runs and rect.left for right-to-left
                                                // ones.
                                                if (!rtl && position > rect.right || rtl && position < rect.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            lastOffset = rtl ? high : low;
                                        }
                                        // Finds the segment reaching past lastOffset through
                                        // runStart(lastOffset + 1), then its end through
                                        // runIndexAt, and clamps both to the run.
                                        int segmentStart = runIndex.runStart(lastOffset + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = runIndex.runIndexAt(segmentStart);
                                            if (segmentEnd > start) {
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                                if (segmentEnd <= end) {
                                                    end = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = rtl ? positions[(end - 1 - lineStart) * 2]
                                                            : positions[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = rtl ? rightEdge(segmentStart, lineStart, positions)
                                                            : rightEdge(end - 1, lineStart, positions);
                                                    // A match returns this segment's end offset, which
                                                    // is assigned to start below and returned.
                                                    if ((Boolean) predicate.invoke(segmentRect, rect)) {
                                                        break searchBackward;
                                                    }
                                                    // Steps to the previous segment; the loop ends at -1
                                                    // or once the new end is at or before the run start.
                                                    end = runIndex.previousRun(end);
                                                    if (end == -1 || end <= start) {
                                                        break;
                                                    }
                                                    segmentStart = runIndex.runStart(end);
                                                    if (segmentStart < start) {
                                                        segmentStart = start;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // No match in this run going backward.
                                end = -1;
                            }
                            start = end;
                        }
                    }
                    // Any non-negative result from either direction is returned right away.
                    if (start >= 0) {
                        return start;
                    }
                    // Every run in the chosen order has been tried without a match.
                    if (runPosition == lastRun) {
                        return -1;
                    }
                    runPosition += step;
                }
            }
        }
        return -1;
    }

    /**
     * Reads a string resource through the composition's Context. LocalConfiguration is consumed
     * first and its value thrown away; the read registers this composition with the configuration
     * local, so a configuration change recomposes the caller and the string is fetched again.
     */
    public static final String stringResource(ComposerScope composerScope, int id) {
        StaticLocal configurationLocal = AndroidCompositionLocals_androidKt.LocalConfiguration;
        AppComposer composer = (AppComposer) composerScope;
        composer.consume(configurationLocal);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(id);
    }

    /**
     * Calls a composable lambda with the composer and the fixed value 1 as its second argument.
     */
    public static final void invokeContent(AppComposer composer, Function2 content) {
        content.invoke(composer, 1);
    }

    /**
     * A node counts as selectable here when its layout coordinator reports isTransparent, or when
     * its own config holds the focused key or the selectable key. A node without a coordinator is
     * judged by the two keys alone.
     */
    public static final boolean isSelectable(SemanticNode node) {
        Coordinator coordinator = node.layoutCoordinator();
        PropertyMap properties = node.config.properties;
        return (coordinator != null ? coordinator.isTransparent() : false)
                || properties.contains(SemanticsProps.focusedKey) || properties.contains(SemanticsProps.selectableKey);
    }

    /**
     * Decides whether a node's bounds should hide what lies beneath it in collectUncoveredNodes.
     * Selectable nodes return false, merging configs return true, and otherwise the property map
     * is scanned for any key whose merge flag is set.
     */
    public static final boolean hasFlaggedProperty(SemanticNode node) {
        if (!isSelectable(node)) {
            SemanticsConfig config = node.config;
            if (!config.merging) {
                PropertyMap properties = config.properties;
                Object[] keys = properties.keys;
                Object[] values = properties.values;
                long[] metadata = properties.metadata;
                // The map's metadata is read as groups of eight one-byte slots packed in each
                // long; the last long is not scanned as a group of its own.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        // Groups whose slots are all empty are skipped.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // Every group scans 8 slots except the last, where (group - lastGroup)
                            // is 0 and the expression yields 7. With a metadata array of length 3,
                            // lastGroup is 1, so group 0 scans 8 slots and group 1 scans 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot byte below 128 has its high bit clear, which marks it as
                                // holding an entry; its key and value sit at index group * 8 +
                                // slot.
                                if ((0xffL & slots) < 128L) {
                                    int slotIndex = (group << 3) + slot;
                                    Object key = keys[slotIndex];
                                    Object value = values[slotIndex];
                                    if (((SemanticsKey) key).merge) {
                                        return true;
                                    }
                                }
                                // Shifting by eight bits brings the next slot's byte into the low
                                // position for the test above.
                                slots >>= 8;
                            }
                            // A short group is the last one, so the scan ends after it with no
                            // merging key found.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            // A merging config is treated as flagged without looking at individual keys.
            return true;
        }
        return false;
    }

    /**
     * Lazily fetches the shared session repository from the root component registry and flushes it
     * if it reports ready. A repository that is not ready is left alone until a later call.
     */
    public static final void initSharedSession() {
        try {
            if (UiHelpers.sharedSessionRepository == null) {
                UpRoot root = UpRoot.getInstance();
                root.checkNotDeleted();
                // The component is looked up by class and its provider asked for the repository;
                // the cast chain depends on the registry mapping that class to a SessionProvider.
                SharedSessionRepository created = (SharedSessionRepository) ((SessionProvider) (SessionProviderKey) root.components
                        .get(SessionProviderKey.class)).repositoryProvider.get();
                UiHelpers.sharedSessionRepository = created;
            }
            SharedSessionRepository repository = UiHelpers.sharedSessionRepository;
            if (repository == null) {
                Utilities.throwUninitialized("sharedSessionRepository");
                throw null;
            }
            if (repository.isReady) {
                if (repository == null) {
                    Utilities.throwUninitialized("sharedSessionRepository");
                    throw null;
                }
                repository.flush();
                return;
            }
        } catch (Exception e) {
            // Session setup failures are ignored.
        }
    }

    /**
     * Builds a data-store delegate whose optional arguments are chosen by the defaults bitmask:
     * bit value 2 drops the corruption handler and bit value 4 substitutes an empty migration
     * list. For example, defaults 6 ignores both passed values.
     */
    public static DataStoreDelegate dataStoreDelegate(String name, CorruptionHandler corruptionHandler,
            Function1 produceMigrations, int defaults) {
        CorruptionHandler handler = (defaults & 2) != 0 ? null : corruptionHandler;
        Function1 migrations = (defaults & 4) != 0 ? DefaultLambdas.emptyMigrations : produceMigrations;
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineDispatcher io = Dispatchers.getIO();
        // A SupervisorJob keeps one failed child coroutine from cancelling the whole scope, so the
        // store's scope on the IO dispatcher survives individual failures.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(io.plus(job));
        return new DataStoreDelegate(name, handler, migrations, scope);
    }

    /**
     * Asks the lazy list beyond-bounds layout to compose items past the visible edge in the given
     * direction until block returns non-null. It first looks for the nearest ancestor focus
     * target; if that ancestor sees the same beyond-bounds provider, it returns null and leaves
     * the work to the ancestor. Without a provider it returns null; with an empty list or no
     * visible items it calls block once with the empty scope.
     */
    public static final Object searchBeyondBounds(FocusTarget target, int direction, Function1 block) {
        if (!target.getNode().isAttached()) {
            PreconditionChecks.illegalState("visitAncestors called on an unattached node");
        }
        ModifierNode node = target.getNode().getParent$ui_release();
        LayoutNodeRef layoutNode = NodeHelpers.requireLayoutNode(target);
        Object result;
        ModifierNode found;
        // Walks ancestors layout node by layout node. Within each node it follows parents of the
        // current modifier node, examining only nodes whose kind set has bit 0x400, and stops at
        // the first FocusTarget found.
        ancestors: while (true) {
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The aggregate child kinds of a layout node's head tell whether any modifier in its
            // chain carries the bit, so chains without it are skipped whole.
            if ((((ModifierNode) layoutNode.nodes.head).getAggregateChildKindSet$ui_release() & 0x400) != 0) {
                for (; node != null; node = node.getParent$ui_release()) {
                    if ((node.getKindSet$ui_release() & 0x400) != 0) {
                        found = node;
                        NodeVector stack = null;
                        while (found != null) {
                            if (found instanceof FocusTarget) {
                                break ancestors;
                            }
                            // A delegating node is searched through its delegates that carry the
                            // bit. With exactly one, the walk descends into it directly; with
                            // several, all of them go on a stack and are popped one after another,
                            // giving a depth-first search.
                            if ((found.getKindSet$ui_release() & 0x400) != 0 && found instanceof DelegatingNodeRef) {
                                ModifierNode delegate = ((DelegatingNodeRef) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = NodeHelpers.pop(stack);
                        }
                    }
                }
            }
            // When a layout node is exhausted, the search moves to its parent and resumes from the
            // tail of that parent's modifier chain.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain chain = layoutNode.nodes;
                if (chain != null) {
                    node = (TailNode) chain.tail;
                    continue;
                }
            }
            node = null;
        }
        LocalConsumer ancestor = (FocusTarget) found;
        if (ancestor != null) {
            LocalKey beyondBoundsKey = BeyondBoundsLocals.LOCAL;
            // When the ancestor resolves the same beyond-bounds provider, this target is not the
            // one that should expand the list.
            if (Intrinsics.areEqual((LazyBeyondBounds) ancestor.getCurrent(beyondBoundsKey),
                    (LazyBeyondBounds) target.getCurrent(beyondBoundsKey))) {
                return null;
            }
        }
        LazyBeyondBounds beyondBounds = (LazyBeyondBounds) target.getCurrent(BeyondBoundsLocals.LOCAL);
        if (beyondBounds != null) {
            // Maps the incoming direction to the provider's layout direction: 1 becomes 2, 2
            // becomes 1, and 3, 4, 5 and 6 pass through unchanged; anything else goes to
            // EasingBase.illegalState.
            int layoutDirection = 5;
            if (direction != 5) {
                layoutDirection = 6;
                if (direction != 6) {
                    layoutDirection = 3;
                    if (direction != 3) {
                        layoutDirection = 4;
                        if (direction != 4) {
                            layoutDirection = 2;
                            if (direction != 1) {
                                if (direction != 2) {
                                    EasingBase.illegalState("Unsupported direction for beyond bounds layout");
                                    return null;
                                }
                                layoutDirection = 1;
                            }
                        }
                    }
                }
            }
            BeyondBoundsInfo info = beyondBounds.info;
            BeyondBoundsState state = beyondBounds.state;
            ListState listState = state.listState;
            ListState currentListState = state.listState;
            // Expansion needs a list with items and at least one visible item to anchor the first
            // interval.
            if (listState.layoutInfo().totalItemsCount > 0 && !currentListState.layoutInfo().visibleItemsInfo.isEmpty()) {
                int startIndex;
                if (beyondBounds.isForward(layoutDirection)) {
                    // Forward expansion starts at the last visible item, capped at the last index;
                    // backward expansion starts at the first visible index, never below 0.
                    startIndex = Math.min(currentListState.layoutInfo().totalItemsCount - 1,
                            CollectionsKt.last(currentListState.layoutInfo().visibleItemsInfo).index);
                } else {
                    startIndex = Math.max(0, currentListState.firstVisibleIndex());
                }
                Ref.ObjectRef current = new Ref.ObjectRef();
                NodeVector intervals = (NodeVector) info.intervals;
                Interval initial = new Interval(startIndex, startIndex);
                intervals.add(initial);
                current.element = initial;
                // Each pass first widens the interval by one item in the chosen direction and
                // forces a remeasure, then calls block with a scope over the current interval. For
                // example, with items 3 to 7 visible and a forward direction, the intervals go
                // [7,7], [7,8], [7,9] until block returns non-null or hasMoreContent says there is
                // nothing further.
                for (; result == null && beyondBounds.hasMoreContent((Interval) current.element, layoutDirection);
                        result = block.invoke(new BeyondBoundsScope(beyondBounds, current, layoutDirection))) {
                    Interval interval = (Interval) current.element;
                    int low = interval.start;
                    int high = interval.end;
                    if (beyondBounds.isForward(layoutDirection)) {
                        high++;
                    } else {
                        low--;
                    }
                    Interval expanded = new Interval(low, high);
                    // The widened interval is added before the old one is removed, so the
                    // intervals collection is never left without the current range during the
                    // swap.
                    intervals.add(expanded);
                    intervals.remove((Interval) current.element);
                    current.element = expanded;
                    LayoutNodeRef remeasurement = currentListState.remeasurement;
                    if (remeasurement != null) {
                        remeasurement.forceRemeasure();
                    }
                }
                // The last interval is dropped and a final remeasure issued, so the extra items
                // composed for the search do not stay laid out.
                intervals.remove((Interval) current.element);
                LayoutNodeRef remeasurement = currentListState.remeasurement;
                if (remeasurement != null) {
                    remeasurement.forceRemeasure();
                }
                return result;
            }
            return block.invoke(LazyBeyondBounds.EMPTY_SCOPE);
        }
        return null;
    }

    /** Updater.set: sets the current node's property when inserting or when value changed. */
    public static final void set(ComposerScope composer, Object setter, Object value) {
        NodeSetter.update(composer, setter, value);
    }

    /**
     * Stores value in the composer's next slot and schedules setter on the current node, but only
     * while inserting or when the stored value differs. Slots are read by position, so callers
     * must make the same sequence of updateNode calls on every composition for the comparisons to
     * line up.
     */
    public static final void updateNode(ComposerScope composerScope, Function2 setter, Object value) {
        if (!((AppComposer) composerScope).inserting && Intrinsics.areEqual(((AppComposer) composerScope).rememberedValue(), value)) {
            return;
        }
        AppComposer composer = (AppComposer) composerScope;
        composer.updateRememberedValue(value);
        composer.apply(setter, value);
    }

    /**
     * Fills in accessibility collection-item info for a selectable child of a selectable group, so
     * a screen reader can announce its position. A node that already carries collectionItemInfo
     * goes to CollectionInfoHelper.unsupported. Otherwise nothing is set unless the parent is a
     * selectable group whose collection info is absent or has non-negative counts, and the node
     * itself has the selected property.
     */
    public static final void setCollectionItemInfo(NodeInfoCompat info, SemanticNode node) {
        SemanticsConfig config = node.getConfig();
        SemanticsKey itemInfoKey = SemanticsProps.collectionItemInfo;
        Object itemInfo = config.properties.get(itemInfoKey);
        Object none = null;
        if ((itemInfo == null ? null : itemInfo) == null) {
            SemanticNode parent = node.getParent();
            if (parent != null) {
                SemanticsConfig parentConfig = parent.getConfig();
                SemanticsKey selectableGroupKey = SemanticsProps.selectableGroup;
                Object selectableGroup = parentConfig.properties.get(selectableGroupKey);
                if ((selectableGroup == null ? null : selectableGroup) != null) {
                    SemanticsConfig parentConfig2 = parent.getConfig();
                    SemanticsKey collectionInfoKey = SemanticsProps.collectionInfo;
                    Object collectionInfo = parentConfig2.properties.get(collectionInfoKey);
                    GridInfo grid = (GridInfo) (collectionInfo != null ? collectionInfo : none);
                    if (grid == null || grid.rowCount >= 0 && grid.columnCount >= 0) {
                        SemanticsConfig nodeConfig = node.getConfig();
                        SemanticsKey selectedKey = SemanticsProps.selected;
                        if (nodeConfig.properties.contains(selectedKey)) {
                            // Counts the siblings that also have the selected property and are
                            // placed before this node; that count is the node's position.
                            ArrayList selectableChildren = new ArrayList<>();
                            List children = SemanticNode.replacedChildren(4, parent);
                            int size = children.size();
                            int position = 0;
                            for (int index = 0; index < size; index++) {
                                SemanticNode child = (SemanticNode) children.get(index);
                                SemanticsConfig childConfig = child.getConfig();
                                SemanticsKey childSelectedKey = SemanticsProps.selected;
                                if (childConfig.properties.contains(childSelectedKey)) {
                                    selectableChildren.add(child);
                                    if (child.layoutNode.getPlaceIndex() < node.layoutNode.getPlaceIndex()) {
                                        position++;
                                    }
                                }
                            }
                            if (!selectableChildren.isEmpty()) {
                                // Siblings stacked horizontally put the position in the column
                                // with row 0, otherwise in the row with column 0. For example, the
                                // third of three side-by-side tabs gets row 0, column 2, with a
                                // span of 1 in both directions.
                                boolean horizontal = isHorizontallyStacked(selectableChildren);
                                int rowIndex = horizontal ? 0 : position;
                                int columnIndex = horizontal ? position : 0;
                                SemanticsConfig selectedConfig = node.getConfig();
                                SemanticsKey selectedKey2 = SemanticsProps.selected;
                                Object selected = selectedConfig.properties.get(selectedKey2);
                                AccessibilityNodeInfo.CollectionItemInfo itemInfoCompat = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                        rowIndex, 1, columnIndex, 1, false,
                                        ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                info.info.setCollectionItemInfo(itemInfoCompat);
                            }
                        }
                    }
                }
            }
            return;
        }
        CollectionInfoHelper.unsupported();
    }

    /**
     * Builds a debug label of class name, "@" and the identity hash padded to seven hex digits,
     * e.g. "Foo@00000ff" for hash 255. Anonymous classes use the full name because their simple
     * name is empty.
     */
    public static final String debugName(Object o) {
        return (o.getClass().isAnonymousClass() ? o.getClass().getName() : o.getClass().getSimpleName()) + "@"
                + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(o))}, 1));
    }

    /**
     * Packs a rectangle's size into one long with the width's raw float bits in the high 32 bits
     * and the height's in the low 32. For a rectangle from (0,0) to (10,20), the high half holds
     * 10.0 and the low half 20.0.
     */
    public static final long rectSize(FloatRect rect) {
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        long packedWidth = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | packedWidth << 32;
    }

    /**
     * Describes a continuation for debug output. Dispatched steps use their own toString; others
     * use toString plus "@" and the hex identity hash, and if toString throws, the class name
     * replaces it so the description itself never fails.
     */
    public static final String continuationDebugString(Continuation continuation) {
        if (continuation instanceof DispatchedStep) {
            return ((DispatchedStep) continuation).toString();
        }
        Object result;
        try {
            result = continuation + "@" + hashHex(continuation);
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        return (String) (Results.exceptionOrNull(result) != null
                ? continuation.getClass().getName() + "@" + hashHex(continuation) : result);
    }

    /**
     * Unwraps a boxed incomplete state, returning the inner state when the box holds one and the
     * argument itself in every other case, including a box whose state is null.
     */
    public static final Object unboxState(Object o) {
        IncompleteStateBox box;
        if (o instanceof IncompleteStateBox) {
            box = (IncompleteStateBox) o;
        } else {
            box = null;
        }
        if (box != null) {
            IncompleteState state = box.state;
            if (state != null) {
                return state;
            }
        }
        return o;
    }

    /**
     * Creates a float animatable with a visibility threshold of 0.01, so the animation counts as
     * settled once it is that close to its target.
     */
    public static FloatAnimatable animatableOf(float initialValue) {
        return new FloatAnimatable(Float.valueOf(initialValue), Converters.FLOAT, Float.valueOf(0.01F), 8);
    }

    /**
     * Shows an image loaded asynchronously from the given URI, filling the modifier's bounds with
     * the default content scale. The loader comes from the composition local when provided,
     * otherwise from a process-wide singleton.
     */
    public static final void photoImage(Uri uri, UiModifier modifier, ComposerScope composerScope) {
        ContentScale contentScale = ContentScales.DEFAULT_SCALE;
        AppComposer composer = (AppComposer) composerScope;
        composer.startReplaceableGroup(1451072229);
        ImageTransform transform = ImageTransforms.DEFAULT;
        BoxAlignment alignment = ComposeDefaults.center;
        EqualityDelegate equality = MaterialParts.modelEquality;
        PhotoLoader loader = (PhotoLoader) composer.consume(ImageLoaderLocals.LOCAL);
        if (loader == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            loader = LoaderSingleton.instance;
            if (loader == null) {
                // Double-checked creation: the singleton is read again under the lock, so two
                // compositions racing here create only one loader.
                synchronized (LoaderSingleton.lock) {
                    loader = LoaderSingleton.instance;
                    if (loader == null) {
                        context.getApplicationContext();
                        loader = LoaderFactory.create(context);
                        LoaderSingleton.instance = loader;
                    }
                }
            }
        }
        // Two replaceable groups are opened and both are closed at the end; keeping starts and
        // ends balanced keeps the slot table aligned for the groups that follow.
        composer.startReplaceableGroup(2032051394);
        AsyncImages.asyncImage(new ImageModel(uri, equality, loader), modifier, transform, alignment, contentScale,
                composer, 1573296, 0);
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /**
     * Draws a round 60 dp toggle button with an icon and a label under it. The active flag picks
     * the container color and icon tint, and enabled decides whether the button reacts to clicks
     * and greys the tint. Bit value 4 in defaults forces active to false and 8 forces enabled to
     * true, whatever was passed.
     */
    public static final void controlButton(VectorIcon icon, String label, boolean active, boolean enabled, Function0 onClick,
            ComposerScope composerScope, int changed, int defaults) {
        AppComposer composer = (AppComposer) composerScope;
        composer.startRestartGroup(-146431361);
        int dirty;
        // Each parameter has a three-bit slot in changed and dirty, starting at bit 1. A slot left
        // at 0 by the caller is filled from the composer's own comparison: the upper of two values
        // means changed, the lower means unchanged. Icon uses mask 0xe with 4 or 2, label 0x70
        // with 32 or 16, and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int activeDefault = defaults & 4;
        // Defaulted parameters get both bits of their slot set, marking them static so they never
        // cause a recomposition on their own.
        if (activeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(active) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // The body runs unless bit 0 is clear and every parameter slot reads unchanged, i.e. dirty
        // masked by 0x2493 equals 0x2492; otherwise the previous output is kept through
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (activeDefault != 0) {
                active = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            HorizontalAlignment centerHorizontally = ComposeDefaults.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutKit.top, centerHorizontally, composer, 48);
            int columnKeyHash = NodeHelpers.currentKeyHash(composer);
            LocalMap columnLocals = composer.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier columnModifier = CoreKit.materialize(composer, modifier);
            NodeConstructor constructor = UiNodeFactory.constructor;
            composer.startNode();
            // While inserting, a fresh layout node is created; on recomposition the existing node
            // at this position is reused. The four setters below then update it in a fixed order.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeFactory.setMeasurePolicy;
            updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeFactory.setLocalMap;
            updateNode(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = UiNodeFactory.setKeyHash;
            // The key hash is written only when it differs from the value stored in the slot, like
            // updateNode but through the composite-key helper.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeFactory.setModifier;
            updateNode(composer, setModifier, columnModifier);
            BoxAlignment center = ComposeDefaults.center;
            UiModifier circle = StyleKit.clip(androidx.compose.foundation.layout.SizeKt.size(modifier, 60.0F), ShapeKit.CIRCLE);
            long background;
            // Each branch opens its own replace group with a distinct key, so switching between
            // active and inactive replaces that group's slots instead of misreading the other
            // branch's.
            if (active) {
                composer.startReplaceGroup(1342787577);
                background = ((Palette) composer.consume(Palettes.LOCAL)).primaryContainer;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1342789751);
                background = ((Palette) composer.consume(Palettes.LOCAL)).surfaceVariant;
                composer.endGroup(false);
            }
            UiModifier backgroundModifier = androidx.compose.foundation.BackgroundAndClickableKt.background(circle, background, StyleKit.RECTANGLE);
            UiModifier clickModifier;
            if (enabled) {
                composer.startReplaceGroup(1342792232);
                // The onClick slot reads 16384 only when the caller or composer marked it changed;
                // then, or on first composition, a new click wrapper is remembered, otherwise the
                // stored one is reused.
                int onClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object clickHandler = composer.rememberedValue();
                if (onClickChanged != 0 || clickHandler == ComposerConstants.EMPTY) {
                    clickHandler = new InvokeLambda(onClick, 1);
                    composer.updateRememberedValue(clickHandler);
                }
                clickModifier = Utilities.clickable(modifier, (Function0) clickHandler);
                composer.endGroup(false);
            } else {
                // The disabled branch still opens and closes a group, so the group structure
                // matches in both states.
                composer.startReplaceGroup(1342793393);
                composer.endGroup(false);
                clickModifier = modifier;
            }
            UiModifier buttonModifier = backgroundModifier.then(clickModifier);
            BoxPolicy boxPolicy = Boxes.boxPolicy(center, false);
            int boxKeyHash = NodeHelpers.currentKeyHash(composer);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxModifier = CoreKit.materialize(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updateNode(composer, setMeasurePolicy, boxPolicy);
            updateNode(composer, setLocalMap, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            updateNode(composer, setModifier, boxModifier);
            long tint;
            // Active wins over disabled when choosing the tint: an active but disabled button
            // still uses the primary color.
            if (active) {
                composer.startReplaceGroup(1852105962);
                tint = ((Palette) composer.consume(Palettes.LOCAL)).primary;
                composer.endGroup(false);
            } else if (!enabled) {
                composer.startReplaceGroup(1852108394);
                tint = ((Palette) composer.consume(Palettes.LOCAL)).outline;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1852110387);
                tint = ((Palette) composer.consume(Palettes.LOCAL)).onSurfaceVariant;
                composer.endGroup(false);
            }
            IconViews.icon(icon, label, androidx.compose.foundation.layout.SizeKt.size(modifier, 24.0F), tint, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.endGroup(true);
            NodeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 4.0F));
            TextStyling labelStyle = ((TypeScale) composer.consume(TypeLocals.LOCAL)).labelSmall;
            Texts.text(label, null, ((Palette) composer.consume(Palettes.LOCAL)).onSurfaceVariant, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When this group can restart, the block captures all arguments, so a later recomposition
        // can call controlButton again on its own.
        RestartHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ControlButtonRestart(icon, label, active, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Lays out the four call buttons in a full-width row with even spacing: keypad, mute, speaker
     * and record. Mute and speaker take their state and icons from the session, and record
     * relabels itself while recording. onKeypad and the change flags are passed through to the
     * buttons, and all inputs are captured for restart.
     */
    public static final void callControls(CallSession session, boolean enabled, Function0 onKeypad, Function0 onMute,
            Function0 onSpeaker, Function0 onExtraAction, Function0 onRecord, ComposerScope composerScope, int changed) {
        AppComposer composer = (AppComposer) composerScope;
        composer.startRestartGroup(421751809);
        // Only session, enabled, onMute, onSpeaker and onRecord are folded into dirty, and the
        // skip test below looks at exactly those slots plus bit 0.
        int dirty = changed | (composer.changed(session) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onMute) ? 2048 : 1024) | (composer.changedInstance(onSpeaker) ? 16384 : 8192)
                | (composer.changedInstance(onRecord) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            UiModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                    24.0F, 0.0F, 2);
            RowPolicy rowPolicy = Rows.rowPolicy(LayoutKit.spaceEvenly, ComposeDefaults.top, composer, 6);
            int rowKeyHash = NodeHelpers.currentKeyHash(composer);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = CoreKit.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updateNode(composer, UiNodeFactory.setMeasurePolicy, rowPolicy);
            updateNode(composer, UiNodeFactory.setLocalMap, rowLocals);
            NodeSetter setKeyHash = UiNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            updateNode(composer, UiNodeFactory.setModifier, rowMaterialized);
            VectorIcon keypadIcon = StyleKit.dialpadIcon();
            int shiftedDirty = dirty << 6;
            // Defaults 12 sets bits 4 and 8, so controlButton replaces the two false arguments and
            // draws the keypad button inactive and enabled.
            controlButton(keypadIcon, "Keypad", false, false, onKeypad, composer, 24624, 12);
            VectorIcon muteIcon;
            // The muted icon is built once from path data and stored in a static field of another
            // class; later calls and other screens reuse that instance.
            if (session.isMuted()) {
                muteIcon = MotionKit.micOffIcon;
                if (muteIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(19.0F, 11.0F);
                    path.horizontalLineToRelative(-1.7F);
                    path.curveToRelative(0.0F, 0.74F, -0.16F, 1.43F, -0.43F, 2.05F);
                    path.lineToRelative(1.23F, 1.23F);
                    path.curveToRelative(0.56F, -0.98F, 0.9F, -2.09F, 0.9F, -3.28F);
                    path.close();
                    path.moveTo(14.98F, 11.17F);
                    path.curveToRelative(0.0F, -0.06F, 0.02F, -0.11F, 0.02F, -0.17F);
                    path.lineTo(15.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
                    path.verticalLineToRelative(0.18F);
                    path.lineToRelative(5.98F, 5.99F);
                    path.close();
                    path.moveTo(4.27F, 3.0F);
                    path.lineTo(3.0F, 4.27F);
                    path.lineToRelative(6.01F, 6.01F);
                    path.lineTo(9.01F, 11.0F);
                    path.curveToRelative(0.0F, 1.66F, 1.33F, 3.0F, 2.99F, 3.0F);
                    path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                    path.lineToRelative(1.66F, 1.66F);
                    path.curveToRelative(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
                    path.curveToRelative(-2.76F, 0.0F, -5.3F, -2.1F, -5.3F, -5.1F);
                    path.lineTo(5.0F, 11.0F);
                    path.curveToRelative(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
                    path.lineTo(11.0F, 21.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-3.28F);
                    path.curveToRelative(0.91F, -0.13F, 1.77F, -0.45F, 2.54F, -0.9F);
                    path.lineTo(19.73F, 21.0F);
                    path.lineTo(21.0F, 19.73F);
                    path.lineTo(4.27F, 3.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    muteIcon = builder.build();
                    MotionKit.micOffIcon = muteIcon;
                }
            } else {
                muteIcon = Utilities.micIcon();
            }
            boolean muted = session.isMuted();
            // Shifting dirty left by 6 moves the enabled slot from bits 4-6 to bits 10-12, the
            // enabled slot of controlButton; masking with 0x1c00 keeps only that slot.
            int enabledBits = shiftedDirty & 0x1c00;
            // onMute sits in bits 10-12 here; shifting left by 3 lands it in bits 13-15,
            // controlButton's onClick slot. The extra 0x30 marks the constant label as static.
            controlButton(muteIcon, "Mute", muted, enabled, onMute, composer, dirty << 3 & 0xe000 | (enabledBits | 0x30), 0);
            VectorIcon speakerIcon;
            // The speaker icon switches between two shapes, each built once and cached in its own
            // static field.
            if (session.isSpeaker()) {
                speakerIcon = VolumeUpIconCache.icon;
                if (speakerIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VolumeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(3.0F, 9.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineToRelative(5.0F, 5.0F);
                    path.lineTo(12.0F, 4.0F);
                    path.lineTo(7.0F, 9.0F);
                    path.lineTo(3.0F, 9.0F);
                    path.close();
                    path.moveTo(16.5F, 12.0F);
                    path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.verticalLineToRelative(8.05F);
                    path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                    path.close();
                    path.moveTo(14.0F, 3.23F);
                    path.verticalLineToRelative(2.06F);
                    path.curveToRelative(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                    path.reflectiveCurveToRelative(-2.11F, 5.85F, -5.0F, 6.71F);
                    path.verticalLineToRelative(2.06F);
                    path.curveToRelative(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                    path.reflectiveCurveToRelative(-2.99F, -7.86F, -7.0F, -8.77F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    speakerIcon = builder.build();
                    VolumeUpIconCache.icon = speakerIcon;
                }
            } else {
                speakerIcon = VolumeDownIconCache.icon;
                if (speakerIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VolumeDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorValue.BLACK);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(18.5F, 12.0F);
                    path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                    path.verticalLineToRelative(8.05F);
                    path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                    path.close();
                    path.moveTo(5.0F, 9.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.lineToRelative(5.0F, 5.0F);
                    path.verticalLineTo(4.0F);
                    path.lineTo(9.0F, 9.0F);
                    path.horizontalLineTo(5.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    speakerIcon = builder.build();
                    VolumeDownIconCache.icon = speakerIcon;
                }
            }
            // onSpeaker already sits in bits 13-15, the onClick slot, so it passes through
            // unshifted; 0xc30 marks the constant label and the always-true enabled flag as
            // static.
            controlButton(speakerIcon, "Speaker", session.isSpeaker(), true, onSpeaker, composer, dirty & 0xe000 | 0xc30, 0);
            VectorIcon recordIcon = EffectKit.recordIcon;
            if (recordIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RadioButtonChecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(ColorValue.BLACK);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(12.0F, 7.0F);
                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                recordIcon = builder.build();
                EffectKit.recordIcon = recordIcon;
            }
            controlButton(recordIcon, session.isRecording() ? "Recording" : "Record", session.isRecording(), enabled,
                    onRecord, composer, enabledBits | dirty >> 6 & 0xe000, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new CallControlsRestart(session, enabled, onKeypad, onMute, onSpeaker, onExtraAction,
                    onRecord, changed);
        }
    }

    /**
     * Shows an ongoing call: caller name, optional number, the elapsed time once confirmed or a
     * status line before that, an optional avatar, a switchable area that shows the dialpad or the
     * controls, and an end-call pill. The caller name is looked up in contacts by phone-number
     * suffix. A background photo with a dark scrim and white shadowed text is used when the
     * setting is on and the matched contact has a photo.
     */
    public static final void activeCallScreen(DialerViewModel viewModel, CallSession session,
            ComposerScope composerScope, int changed) {
        BoxAlignment center = ComposeDefaults.center;
        AppComposer composer = (AppComposer) composerScope;
        composer.startRestartGroup(-218539651);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(session) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StateRef accountsState = StateKit.collectAsState(viewModel.accounts, composer);
            StateRef contactsState = StateKit.collectAsState(viewModel.contacts, composer);
            // Picks the first account whose id equals the session's account id; with no match the
            // account line is empty.
            Iterator accountIterator = ((List) accountsState.getValue()).iterator();
            Object candidateAccount;
            do {
                if (!accountIterator.hasNext()) {
                    candidateAccount = null;
                    break;
                }
                candidateAccount = accountIterator.next();
            } while (!Intrinsics.areEqual(((SipAccount) candidateAccount).getId(), session.getAccountId()));
            SipAccount account = (SipAccount) candidateAccount;
            String displayName;
            if (account == null || (displayName = account.getDisplayName()) == null) {
                displayName = "";
            }
            String remoteUri = session.getRemoteUri();
            List contactList = (List) contactsState.getValue();
            // The contact match is recomputed only when the remote URI or the contact list
            // changes; otherwise the remembered result, which may be null, is reused.
            boolean inputsChanged = composer.changed(remoteUri) | composer.changed(contactList);
            Object matched = composer.rememberedValue();
            ComposeDefaults empty = ComposerConstants.EMPTY;
            if (inputsChanged || matched == empty) {
                String number = DialerViewModel.displayNumber(session.getRemoteUri());
                StringBuilder builder = new StringBuilder();
                int length = number.length();
                // Keeps only digits, so formatting characters are ignored; for example "+1 (555)
                // 123-4567" becomes "15551234567".
                for (int index = 0; index < length; index++) {
                    char charAt = number.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                // Only numbers with at least ten digits are matched against contacts by suffix.
                if (digits.length() >= 10) {
                    Iterator contactIterator = ((List) contactsState.getValue()).iterator();
                    contacts: while (true) {
                        Object candidate;
                        if (contactIterator.hasNext()) {
                            candidate = contactIterator.next();
                            // Contacts with an empty number list are skipped before their numbers
                            // are examined.
                            List<String> numbers = ((Contact) candidate).getNumbers();
                            if (numbers != null && numbers.isEmpty()) {
                                continue;
                            }
                            Iterator<String> numberIterator = numbers.iterator();
                            String candidateDigits;
                            do {
                                if (!numberIterator.hasNext()) {
                                    continue contacts;
                                }
                                String candidateNumber = numberIterator.next();
                                StringBuilder candidateBuilder = new StringBuilder();
                                int candidateLength = candidateNumber.length();
                                for (int index = 0; index < candidateLength; index++) {
                                    char charAt = candidateNumber.charAt(index);
                                    if (Character.isDigit(charAt)) {
                                        candidateBuilder.append(charAt);
                                    }
                                }
                                candidateDigits = candidateBuilder.toString();
                            } while (candidateDigits.length() < 10 || !StringsKt.endsWith(digits, candidateDigits, false)
                                    && !StringsKt.endsWith(candidateDigits, digits, false));
                        } else {
                            candidate = null;
                        }
                        matched = (Contact) candidate;
                        break;
                    }
                } else {
                    matched = null;
                }
                composer.updateRememberedValue(matched);
            }
            Contact contact = (Contact) matched;
            String name;
            // The name falls back from the contact's name to the session's display name, and then
            // to the formatted number if that is blank.
            if (contact == null || (name = contact.getName()) == null) {
                name = session.getRemoteDisplayName();
                if (StringsKt.isBlank(name)) {
                    name = DialerViewModel.displayNumber(session.getRemoteUri());
                }
            }
            // Dialpad visibility and elapsed seconds are remembered once per composition position,
            // so they survive recompositions of this screen.
            Object dialpadHolder = composer.rememberedValue();
            if (dialpadHolder == empty) {
                dialpadHolder = StateKit.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialpadHolder);
            }
            StateRef dialpadVisible = (MutableStateRef) dialpadHolder;
            Object elapsedHolder = composer.rememberedValue();
            if (elapsedHolder == empty) {
                elapsedHolder = StateKit.mutableStateOf(0L);
                composer.updateRememberedValue(elapsedHolder);
            }
            StateRef elapsedSeconds = (MutableStateRef) elapsedHolder;
            int photoBackground;
            // Photo mode needs both the user setting and a matched contact with a photo URI; it
            // drives text colors, shadows and the background layers below.
            if ((Boolean) StateKit.collectAsState(viewModel.photoBackgroundEnabled, composer).getValue()
                    && (contact != null ? contact.getPhotoUri() : null) != null) {
                photoBackground = 1;
            } else {
                photoBackground = 0;
            }
            long primaryTextColor;
            if (photoBackground != 0) {
                composer.startReplaceGroup(436840706);
                composer.endGroup(false);
                primaryTextColor = ColorValue.WHITE;
            } else {
                composer.startReplaceGroup(436841897);
                primaryTextColor = ((Palette) composer.consume(Palettes.LOCAL)).onBackground;
                composer.endGroup(false);
            }
            long secondaryTextColor;
            if (photoBackground != 0) {
                composer.startReplaceGroup(436844207);
                composer.endGroup(false);
                secondaryTextColor = ColorValue.withAlpha(ColorValue.WHITE, 0.8F);
            } else {
                composer.startReplaceGroup(436845805);
                secondaryTextColor = ((Palette) composer.consume(Palettes.LOCAL)).onSurfaceVariant;
                composer.endGroup(false);
            }
            CallState state = session.getState();
            int sessionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object timerEffect = composer.rememberedValue();
            // The timer lambda is rebuilt when the session argument changes, and the effect is
            // keyed on the call state, so a new state restarts it with the remembered
            // elapsed-seconds state.
            if (sessionChanged != 0 || timerEffect == empty) {
                timerEffect = new EffectLambda(session, elapsedSeconds, null, 10);
                composer.updateRememberedValue(timerEffect);
            }
            EffectKit.launchedEffect(composer, (Function2) timerEffect, state);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            ProvidedLocal colorsLocal = Palettes.LOCAL;
            long background = ((Palette) composer.consume(colorsLocal)).background;
            RectShape rectangle = StyleKit.RECTANGLE;
            UiModifier screenModifier = androidx.compose.foundation.BackgroundAndClickableKt.background(fillMaxSize, background, rectangle);
            BoxPolicy rootPolicy = Boxes.boxPolicy(ComposeDefaults.topCenter, false);
            int rootKeyHash = NodeHelpers.currentKeyHash(composer);
            LocalMap rootLocals = composer.currentLocalMap();
            UiModifier rootModifier = CoreKit.materialize(composer, screenModifier);
            NodeConstructor constructor = UiNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeFactory.setMeasurePolicy;
            updateNode(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = UiNodeFactory.setLocalMap;
            updateNode(composer, setLocalMap, rootLocals);
            NodeSetter setKeyHash = UiNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeFactory.setModifier;
            updateNode(composer, setModifier, rootModifier);
            // In photo mode a blurred copy of the photo is drawn first, then a vertical gradient
            // from half-transparent black through transparent to 80 percent black on top of it.
            if (photoBackground != 0) {
                composer.startReplaceGroup(147637092);
                photoImage(contact.getPhotoUri(), MotionKit.blur(fillMaxSize, 12.0F), composer);
                ColorValue[] scrim = new ColorValue[3];
                long black = ColorValue.BLACK;
                long topShade = ColorValue.withAlpha(black, 0.5F);
                scrim[0] = new ColorValue(topShade);
                long transparent = ColorValue.TRANSPARENT;
                scrim[1] = new ColorValue(transparent);
                long bottomShade = ColorValue.withAlpha(black, 0.8F);
                scrim[2] = new ColorValue(bottomShade);
                Boxes.box(androidx.compose.foundation.BackgroundAndClickableKt.background(fillMaxSize, ComposeDefaults.verticalGradient(LayoutKit.listOf(scrim))),
                        composer, 6);
            } else {
                composer.startReplaceGroup(144226751);
            }
            composer.endGroup(false);
            HorizontalAlignment centerHorizontally = ComposeDefaults.centerHorizontally;
            VerticalArrangement top = LayoutKit.top;
            ColumnPolicy outerColumn = Columns.columnPolicy(top, centerHorizontally, composer, 48);
            int outerKeyHash = NodeHelpers.currentKeyHash(composer);
            LocalMap outerLocals = composer.currentLocalMap();
            UiModifier outerModifier = CoreKit.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updateNode(composer, setMeasurePolicy, outerColumn);
            updateNode(composer, setLocalMap, outerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            updateNode(composer, setModifier, outerModifier);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            NodeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 64.0F));
            ColumnPolicy headerColumn = Columns.columnPolicy(top, centerHorizontally, composer, 48);
            int headerKeyHash = NodeHelpers.currentKeyHash(composer);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerModifier = CoreKit.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updateNode(composer, setMeasurePolicy, headerColumn);
            updateNode(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            updateNode(composer, setModifier, headerModifier);
            ProvidedLocal typographyLocal = TypeLocals.LOCAL;
            TextStyling accountStyle = ((TypeScale) composer.consume(typographyLocal)).bodyLarge;
            TextShadow accountShadow;
            if (photoBackground != 0) {
                Object shadowDefaults = TextShadow.COMPANION;
                long black = ColorValue.BLACK;
                // The shadow offset packs x into the high 32 bits and y into the low 32 as raw
                // float bits, giving a 1 by 1 offset.
                long offsetX = Float.floatToRawIntBits(1.0F);
                int offsetY = Float.floatToRawIntBits(1.0F);
                accountShadow = new TextShadow(black, offsetX << 32 | offsetY & 0xffffffffL, 4.0F);
            } else {
                accountShadow = null;
            }
            Texts.text(displayName, null, secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyling.copyWith(accountStyle, 0L, 0L, null, null, 0L, accountShadow, 0L, null, 16769023),
                    composer, 0, 0, 65530);
            composer.endGroup(true);
            NodeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 16.0F));
            TextStyling nameStyle = ((TypeScale) composer.consume(typographyLocal)).displayMedium;
            WeightValue bold = WeightValue.BOLD;
            // Names longer than 16 characters drop from 42 sp to 32 sp so they fit on fewer lines.
            long fontSize = name.length() > 16 ? TextSize.sp(32) : TextSize.sp(42);
            TextShadow nameShadow;
            if (photoBackground != 0) {
                Object shadowDefaults = TextShadow.COMPANION;
                long black = ColorValue.BLACK;
                long offset = (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL;
                nameShadow = new TextShadow(black, offset, 8.0F);
            } else {
                nameShadow = null;
            }
            TextStyling nameTextStyle = TextStyling.copyWith(nameStyle, 0L, fontSize, bold, null, 0L, nameShadow, 0L,
                    null, 16769017);
            Texts.text(name, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 24.0F, 0.0F, 2), primaryTextColor, 0L,
                    null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, nameTextStyle, composer, 48, 0, 65016);
            // The number line is skipped when the shown name is already the formatted number,
            // which happens when no contact or display name was found.
            if (!name.equals(DialerViewModel.displayNumber(session.getRemoteUri()))) {
                composer.startReplaceGroup(2074842053);
                NodeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 8.0F));
                String number = DialerViewModel.displayNumber(session.getRemoteUri());
                TextStyling numberStyle = ((TypeScale) composer.consume(typographyLocal)).titleMedium;
                TextShadow numberShadow;
                if (photoBackground != 0) {
                    Object shadowDefaults = TextShadow.COMPANION;
                    long black = ColorValue.BLACK;
                    long offsetX = Float.floatToRawIntBits(1.0F);
                    long offset = Float.floatToRawIntBits(1.0F) & 0xffffffffL | offsetX << 32;
                    numberShadow = new TextShadow(black, offset, 4.0F);
                } else {
                    numberShadow = null;
                }
                Texts.text(number, null, secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyling.copyWith(numberStyle, 0L, 0L, null, null, 0L, numberShadow, 0L, null, 16769023),
                        composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(2069401801);
            }
            composer.endGroup(false);
            NodeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 16.0F));
            // Confirmed calls show the running duration from the remembered counter; any other
            // state shows the pulsing status text.
            if (session.getState() == CallState.CONFIRMED) {
                composer.startReplaceGroup(2075468532);
                String duration = formatDuration(((Number) elapsedSeconds.getValue()).longValue());
                TextStyling durationStyle = ((TypeScale) composer.consume(typographyLocal)).headlineMedium;
                WeightValue medium = WeightValue.MEDIUM;
                TextShadow durationShadow;
                if (photoBackground != 0) {
                    Object shadowDefaults = TextShadow.COMPANION;
                    long black = ColorValue.BLACK;
                    long offset = (long) Float.floatToRawIntBits(1.0F) << 32
                            | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
                    durationShadow = new TextShadow(black, offset, 4.0F);
                } else {
                    durationShadow = null;
                }
                Texts.text(duration, null, primaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyling.copyWith(durationStyle, 0L, 0L, medium, null, 0L, durationShadow, 0L, null, 16769019),
                        composer, 0, 0, 65530);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2075896425);
                callStatusText(session.getState(), composer, 0);
                composer.endGroup(false);
            }
            // Without photo mode, a contact photo still appears as a 140 dp circular avatar; in
            // photo mode it is already the background.
            if (photoBackground == 0 && (contact != null ? contact.getPhotoUri() : null) != null) {
                composer.startReplaceGroup(2076073311);
                NodeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 32.0F));
                UiModifier avatarModifier = androidx.compose.foundation.BackgroundAndClickableKt.background(
                        StyleKit.clip(androidx.compose.foundation.layout.SizeKt.size(modifier, 140.0F), ShapeKit.CIRCLE),
                        ((Palette) composer.consume(colorsLocal)).primaryContainer, rectangle);
                BoxPolicy avatarPolicy = Boxes.boxPolicy(center, false);
                int avatarKeyHash = NodeHelpers.currentKeyHash(composer);
                LocalMap avatarLocals = composer.currentLocalMap();
                UiModifier avatarMaterialized = CoreKit.materialize(composer, avatarModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                updateNode(composer, setMeasurePolicy, avatarPolicy);
                updateNode(composer, setLocalMap, avatarLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
                }
                updateNode(composer, setModifier, avatarMaterialized);
                photoImage(contact.getPhotoUri(), fillMaxSize, composer);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(2069401801);
            }
            composer.endGroup(false);
            // A weighted spacer pushes the dialpad area and the end-call button to the bottom of
            // the column.
            NodeHelpers.spacer(composer, WeightKit.fillSpace());
            Boolean dialpadShown = (Boolean) dialpadVisible.getValue();
            // The content swaps between keypad and controls when the remembered flag flips; the
            // lambda receives that state so its content can change it.
            MotionKit.animatedContent(dialpadShown, null, null, null, "dialpad_toggle", null,
                    EffectKit.composableLambda(-2095793668, new DialpadToggleContent(viewModel, session, dialpadVisible, 6),
                            composer), composer, 1597440);
            NodeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 20.0F));
            UiModifier endCallModifier = androidx.compose.foundation.BackgroundAndClickableKt.background(StyleKit.clip(androidx.compose.foundation.layout.SizeKt.height(
                    androidx.compose.foundation.layout.SizeKt.width(androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, 0.0F,
                            0.0F, 48.0F, 7), 160.0F), 56.0F), ShapeKit.rounded(28.0F)), CallColors.DECLINE, rectangle);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object endCall = composer.rememberedValue();
            // The end-call handler is rebuilt only when the view model instance changes.
            if (viewModelChanged || endCall == empty) {
                endCall = new CallActionLambda(viewModel, 4);
                composer.updateRememberedValue(endCall);
            }
            UiModifier endCallClickable = endCallModifier.then(Utilities.clickable(modifier, (Function0) endCall));
            BoxPolicy endCallPolicy = Boxes.boxPolicy(center, false);
            int endCallKeyHash = NodeHelpers.currentKeyHash(composer);
            LocalMap endCallLocals = composer.currentLocalMap();
            UiModifier endCallMaterialized = CoreKit.materialize(composer, endCallClickable);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updateNode(composer, setMeasurePolicy, endCallPolicy);
            updateNode(composer, setLocalMap, endCallLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), endCallKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(endCallKeyHash, composer, endCallKeyHash, setKeyHash);
            }
            updateNode(composer, setModifier, endCallMaterialized);
            VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
            RowPolicy endCallRow = Rows.rowPolicy(LayoutKit.center, centerVertically, composer, 54);
            int rowKeyHash = NodeHelpers.currentKeyHash(composer);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = CoreKit.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updateNode(composer, setMeasurePolicy, endCallRow);
            updateNode(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            updateNode(composer, setModifier, rowModifier);
            VectorIcon endCallIcon = SharedUi.callEndIcon();
            long white = ColorValue.WHITE;
            IconViews.icon(endCallIcon, "End Call", androidx.compose.foundation.layout.SizeKt.size(modifier, 24.0F), white,
                    composer, 3504, 0);
            NodeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 8.0F));
            TextStyling endCallStyle = ((TypeScale) composer.consume(typographyLocal)).titleMedium;
            Texts.text("End Call", null, white, 0L, WeightValue.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0,
                    endCallStyle, composer, 196998, 0, 65498);
            // Four group ends close, in order, the end-call row, the end-call box, the outer
            // column and the root box.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new CallScreenRestart(viewModel, session, changed, 0);
        }
    }

    /**
     * Draws one contact as a clickable row: a 44 dp circular avatar showing the photo or the
     * upper-cased first letter of the name, a weighted column with the name and the comma-joined
     * numbers, each on a single line, and a call icon button that invokes onCall.
     */
    public static final void contactRow(Contact contact, Function0 onCall, Function0 onClick, ComposerScope composerScope,
            int changed) {
        AppComposer composer = (AppComposer) composerScope;
        composer.startRestartGroup(-1158165449);
        int dirty = changed | (composer.changedInstance(contact) ? 4 : 2) | (composer.changedInstance(onCall) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            // The click wrapper is remembered and rebuilt only when the onClick slot reads
            // changed.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            ComposeDefaults empty = ComposerConstants.EMPTY;
            if (onClickChanged != 0 || clickHandler == empty) {
                clickHandler = new InvokeLambda(onClick, 2);
                composer.updateRememberedValue(clickHandler);
            }
            UiModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    Utilities.clickableItem(fillMaxWidth, (Function0) clickHandler), 16.0F, 8.0F);
            VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(LayoutKit.start, centerVertically, composer, 48);
            int rowKeyHash = NodeHelpers.currentKeyHash(composer);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = CoreKit.materialize(composer, rowModifier);
            NodeConstructor constructor = UiNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeFactory.setMeasurePolicy;
            updateNode(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeFactory.setLocalMap;
            updateNode(composer, setLocalMap, rowLocals);
            NodeSetter setKeyHash = UiNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeFactory.setModifier;
            updateNode(composer, setModifier, rowMaterialized);
            UiModifier avatarModifier = androidx.compose.foundation.BackgroundAndClickableKt.background(
                    StyleKit.clip(androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, 44.0F), ShapeKit.CIRCLE),
                    ((Palette) composer.consume(Palettes.LOCAL)).primaryContainer, StyleKit.RECTANGLE);
            BoxPolicy avatarPolicy = Boxes.boxPolicy(ComposeDefaults.center, false);
            int avatarKeyHash = NodeHelpers.currentKeyHash(composer);
            LocalMap avatarLocals = composer.currentLocalMap();
            UiModifier avatarMaterialized = CoreKit.materialize(composer, avatarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updateNode(composer, setMeasurePolicy, avatarPolicy);
            updateNode(composer, setLocalMap, avatarLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
            }
            updateNode(composer, setModifier, avatarMaterialized);
            if (contact.getPhotoUri() != null) {
                composer.startReplaceGroup(2058272960);
                photoImage(contact.getPhotoUri(), androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2058560237);
                String initial = StringsKt.take(contact.getName(), 1).toUpperCase(Locale.ROOT);
                Texts.text(initial, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(TypeLocals.LOCAL)).titleMedium, composer, 0, 0, 65534);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            UiModifier textModifier = androidx.compose.foundation.layout.PaddingKt.padding(new LayoutWeightElement(1.0F, true), 16.0F,
                    0.0F, 2);
            ColumnPolicy textColumn = Columns.columnPolicy(LayoutKit.top, ComposeDefaults.start, composer, 0);
            int textKeyHash = NodeHelpers.currentKeyHash(composer);
            LocalMap textLocals = composer.currentLocalMap();
            UiModifier textMaterialized = CoreKit.materialize(composer, textModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updateNode(composer, setMeasurePolicy, textColumn);
            updateNode(composer, setLocalMap, textLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            updateNode(composer, setModifier, textMaterialized);
            String name = contact.getName();
            ProvidedLocal typographyLocal = TypeLocals.LOCAL;
            TextStyling nameStyle = ((TypeScale) composer.consume(typographyLocal)).bodyLarge;
            Texts.text(name, null, 0L, 0L, WeightValue.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer,
                    196608, 3120, 55262);
            // The joined number text is cached and recomputed only when the numbers list changes,
            // so the join does not run on every recomposition.
            boolean numbersChanged = composer.changed(contact.getNumbers());
            Object numbersText = composer.rememberedValue();
            if (numbersChanged || numbersText == empty) {
                numbersText = CollectionsHelper.joinToString(contact.getNumbers(), ", ", null, null, null, 62);
                composer.updateRememberedValue(numbersText);
            }
            Texts.text((String) numbersText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                    ((TypeScale) composer.consume(typographyLocal)).bodySmall, composer, 0, 3120, 55294);
            composer.endGroup(true);
            // Shifting dirty right by 3 moves the onCall slot to the first position, matching
            // iconButton's first parameter.
            SharedUi.iconButton(onCall, null, false, null, ButtonContents.CALL_CONTENT, composer,
                    dirty >> 3 & 0xe | 0x30000, 30);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ContactRowRestart(contact, onCall, onClick, changed, 3);
        }
    }

    /**
     * Shows the contact list screen: a scaffold with a top bar over a sorted contact list with an
     * A to Z index, and a number-choice dialog while a contact is selected. The selected contact
     * lives in remembered state; null means no dialog.
     */
    public static final void contactsScreen(DialerViewModel viewModel, Function0 onBack, ComposerScope composerScope,
            int changed) {
        AppComposer composer = (AppComposer) composerScope;
        composer.startRestartGroup(-1891392877);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StateRef contactsState = StateKit.collectAsState(viewModel.contacts, composer);
            MutableStateRef queryState = StateKit.collectAsState(viewModel.query, composer);
            MutableStateRef accountsState = StateKit.collectAsState(viewModel.accounts, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object selectedHolder = composer.rememberedValue();
            ComposeDefaults empty = ComposerConstants.EMPTY;
            if (selectedHolder == empty) {
                selectedHolder = StateKit.mutableStateOf(null);
                composer.updateRememberedValue(selectedHolder);
            }
            MutableStateRef selectedContact = (MutableStateRef) selectedHolder;
            boolean contactsChanged = composer.changed((List) contactsState.getValue());
            Object sortedHolder = composer.rememberedValue();
            if (contactsChanged || sortedHolder == empty) {
                // Sorting runs again only when the collected contact list changes, and the sorted
                // list is the key for the letter index below.
                sortedHolder = CollectionsKt.sortedWith((List) contactsState.getValue(), new ContactOrder(8));
                composer.updateRememberedValue(sortedHolder);
            }
            List sortedContacts = (List) sortedHolder;
            Object lettersHolder = composer.rememberedValue();
            if (lettersHolder == empty) {
                // The letters 'A' to 'Z' are built once and remembered for the lifetime of this
                // composition position.
                lettersHolder = CollectionsKt.toList(new CharRange('A', 'Z'));
                composer.updateRememberedValue(lettersHolder);
            }
            List letters = (List) lettersHolder;
            boolean sortedChanged = composer.changed(sortedContacts);
            Object indexHolder = composer.rememberedValue();
            if (sortedChanged || indexHolder == empty) {
                // First list position for each initial letter; anything else goes under '#'.
                LinkedHashMap letterPositions = new LinkedHashMap<>();
                indexHolder = letterPositions;
                Iterator iterator = sortedContacts.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextPosition = position + 1;
                    // Guards against the counter wrapping past Int.MAX_VALUE before it is stored
                    // as a list position.
                    if (position < 0) {
                        LayoutKit.throwIndexOverflow();
                        throw null;
                    }
                    Character first = StringsKt.firstOrNull(StringsKt.trim(((Contact) item).getName()).toString());
                    char letter = '#';
                    char toUpperCase;
                    if (first != null) {
                        toUpperCase = Character.toUpperCase(first.charValue());
                    } else {
                        toUpperCase = '#';
                    }
                    // '[' is the character right after 'Z', so only upper-case 'A' to 'Z' keep
                    // their letter. For example, in a sorted list "Alice", "amy", "Bob", "42
                    // Club", the map becomes A to 0, B to 2 and '#' to 3; "amy" adds nothing
                    // because A is already present, and the LinkedHashMap keeps first-seen order.
                    if ('A' <= toUpperCase && toUpperCase < '[') {
                        letter = toUpperCase;
                    }
                    if (!letterPositions.containsKey(letter)) {
                        letterPositions.put(letter, position);
                    }
                    position = nextPosition;
                }
                composer.updateRememberedValue(indexHolder);
            }
            Map letterIndex = (Map) indexHolder;
            ListState listState = ListStates.remember(composer);
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                scopeHolder = EffectKit.rememberScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            ScopeHandle scope = (ScopeHandle) scopeHolder;
            MaterialParts.scaffold(null,
                    EffectKit.composableLambda(-286496681, new TopBarContent(viewModel, onBack, accountsState, 2), composer),
                    null, null, null, 0, 0L, 0L, null,
                    EffectKit.composableLambda(-1178113566, new ContactListContent(viewModel, queryState, listState,
                            sortedContacts, context, letters, letterIndex, scope, selectedContact), composer),
                    composer, 805306416, 509);
            Contact selected = (Contact) selectedContact.getValue();
            // Both branches open a replace group with a distinct key, so showing or hiding the
            // dialog swaps its group instead of shifting later slots.
            if (selected == null) {
                composer.startReplaceGroup(-805916461);
            } else {
                composer.startReplaceGroup(-805916460);
                List<String> numbers = selected.getNumbers();
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object callHandler = composer.rememberedValue();
                if (viewModelChanged || callHandler == empty) {
                    callHandler = new CallNumberAction(viewModel, 0);
                    composer.updateRememberedValue(callHandler);
                }
                Function1 onNumberChosen = (Function1) callHandler;
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new StateReset(selectedContact, 8);
                    composer.updateRememberedValue(dismissHandler);
                }
                NumberChooser.dialog(numbers, onNumberChosen, (Function0) dismissHandler, composer, 384);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ScreenRestart(viewModel, onBack, changed, 4);
        }
    }

    /**
     * Draws the content of a dropdown menu that scales from 0.8 to 1 and fades from 0 to 1 as
     * expandedState moves between collapsed and expanded. The scale and alpha values feed a
     * remembered graphics-layer block, and the menu content is drawn on a surface with the given
     * shape, color and shadow elevation.
     */
    public static final void dropdownMenuContent(UiModifier modifier, ExpandedState expandedState,
            MutableStateRef transformOrigin, ScrollStateRef scrollState, ShapeRef shape, long containerColor,
            float shadowElevation, ComposableLambdaRef content, ComposerScope composerScope, int changed) {
        AppComposer composer = (AppComposer) composerScope;
        composer.startRestartGroup(-151448888);
        // Constant arguments, such as the float 0 and null, still get their own slots here, so
        // each bit position in dirty matches a parameter position.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(expandedState) ? 32 : 16)
                | (composer.changed(scrollState) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changedLong(containerColor) ? 131072 : 65536)
                | (composer.changedFloat(0.0F) ? 1048576 : 524288)
                | (composer.changedFloat(shadowElevation) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432)
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        // Skipping requires every checked slot to read unchanged, with bit 0 clear, and the
        // composer to allow skipping at this point.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TransitionRef transition = Transitions.update(expandedState, "DropDownMenu", composer,
                    (dirty >> 3 & 0xe | 0x30) & 0x7e);
            FloatConverter converter = Converters.FLOAT;
            TransitionSource transitionState = transition.transitionState;
            TargetStateHolder targetState = transition.targetState;
            boolean currentExpanded = (Boolean) transitionState.getCurrentState();
            composer.startReplaceGroup(2139028452);
            float one = 1.0F;
            float currentScale = currentExpanded ? 1.0F : 0.8F;
            composer.endGroup(false);
            Float initialScale = currentScale;
            boolean targetExpanded = (Boolean) targetState.getValue();
            composer.startReplaceGroup(2139028452);
            float targetScale = targetExpanded ? 1.0F : 0.8F;
            composer.endGroup(false);
            Float finalScale = targetScale;
            TransitionSegment segment = transition.getSegment();
            composer.startReplaceGroup(1033023423);
            Boolean collapsed = Boolean.FALSE;
            Boolean expanded = Boolean.TRUE;
            AnimSpec scaleSpec;
            // Opening uses a 120 ms scale tween with a linear-out-slow-in easing; other moves use
            // the other tween, so opening and closing animate differently.
            if (segment.isTransitioningTo(collapsed, expanded)) {
                scaleSpec = AnimKit.tween(120, 0, Easings.LINEAR_OUT_SLOW_IN, 2);
            } else {
                scaleSpec = AnimKit.tween(1, 74, null, 4);
            }
            composer.endGroup(false);
            AnimatedValue scale = Transitions.animateValue(transition, initialScale, finalScale, scaleSpec, converter,
                    composer, 0);
            boolean currentVisible = (Boolean) transition.transitionState.getCurrentState();
            composer.startReplaceGroup(-249413128);
            float currentAlpha = currentVisible ? 1.0F : 0.0F;
            composer.endGroup(false);
            Float initialAlpha = currentAlpha;
            boolean targetVisible = (Boolean) targetState.getValue();
            composer.startReplaceGroup(-249413128);
            float targetAlpha = !targetVisible ? 0.0F : one;
            composer.endGroup(false);
            Float finalAlpha = targetAlpha;
            TransitionSegment alphaSegment = transition.getSegment();
            composer.startReplaceGroup(-1355418157);
            // Alpha uses a 30 ms tween when opening and a 75 ms tween otherwise.
            AnimSpec alphaSpec = alphaSegment.isTransitioningTo(collapsed, expanded) ? AnimKit.tween(30, 0, null, 6)
                    : AnimKit.tween(75, 0, null, 6);
            composer.endGroup(false);
            AnimatedValue alpha = Transitions.animateValue(transition, initialAlpha, finalAlpha, alphaSpec, converter,
                    composer, 0);
            boolean inspectionMode = (Boolean) composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE);
            // The graphics block is rebuilt when inspection mode, the animated values or the
            // expandedState slot change; otherwise the same lambda is reused.
            boolean inputsChanged = composer.changedBoolean(inspectionMode) | composer.changed(scale)
                    | (dirty & 0x70) == 32 | composer.changed(alpha);
            Object graphicsHolder = composer.rememberedValue();
            if (inputsChanged || graphicsHolder == ComposerConstants.EMPTY) {
                MenuGraphicsLambda graphics = new MenuGraphicsLambda(inspectionMode, expandedState, transformOrigin,
                        scale, alpha);
                composer.updateRememberedValue(graphics);
                graphicsHolder = graphics;
            }
            Function1 graphicsBlock = (Function1) graphicsHolder;
            UiModifier graphicsModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(ModifierCompanion.INSTANCE, graphicsBlock);
            ComposableLambdaRef surfaceContent = EffectKit.composableLambda(1573559053,
                    new MenuContentLambda(modifier, scrollState, content, 4), composer);
            int shiftedBy9 = dirty >> 9;
            int shiftedBy6 = dirty >> 6;
            // Shifts by 9 and 6 move the shape, color, elevation and content slots of this
            // function into the positions the surface expects for the same arguments.
            Surfaces.surface(graphicsModifier, shape, containerColor, 0L, 0.0F, shadowElevation, surfaceContent, composer,
                    shiftedBy9 & 0x380 | (shiftedBy9 & 0x70 | 0xc00000) | 0xe000 & shiftedBy6 | 0x70000 & shiftedBy6
                            | shiftedBy6 & 0x380000, 8);
        }
        RestartHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new DropdownRestart(modifier, expandedState, transformOrigin, scrollState, shape,
                    containerColor, shadowElevation, content, changed);
        }
    }

    /**
     * Draws one dropdown menu item as a full-width clickable row with a ripple, the given content
     * padding and a minimum size, and provides the labelLarge text style to the item's content
     * together with the colors and enabled flag. Clicks reach onClick only while enabled.
     */
    public static final void dropdownMenuItem(ComposableLambdaRef text, Function0 onClick, UiModifier modifier,
            boolean enabled, ItemColors colors, PaddingRef contentPadding, ComposerScope composerScope, int changed) {
        AppComposer composer = (AppComposer) composerScope;
        composer.startRestartGroup(-1564716777);
        int dirty;
        // Each slot is computed only when the caller left it uncertain; a slot the caller already
        // decided is copied from changed unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(null) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((((0x6000000 & changed) == 0 ? dirty | (composer.changed(null) ? 67108864 : 33554432) : dirty)
                & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier itemModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.defaultMinSize(
                    androidx.compose.foundation.BackgroundAndClickableKt.clickable(modifier, null, Ripples.ripple(true, composer, 6, 6), enabled, null,
                            onClick, 24).then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), 112.0F, 280.0F, 8), contentPadding);
            VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
            RowPolicy rowPolicy = Rows.rowPolicy(LayoutKit.start, centerVertically, composer, 48);
            int rowKeyHash = NodeHelpers.currentKeyHash(composer);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = CoreKit.materialize(composer, itemModifier);
            NodeConstructor constructor = UiNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updateNode(composer, UiNodeFactory.setMeasurePolicy, rowPolicy);
            updateNode(composer, UiNodeFactory.setLocalMap, rowLocals);
            NodeSetter setKeyHash = UiNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            updateNode(composer, UiNodeFactory.setModifier, rowMaterialized);
            Texts.provideTextStyle(((TypeScale) composer.consume(TypeLocals.LOCAL)).labelLarge,
                    EffectKit.composableLambda(1065051884, new MenuItemContent(colors, enabled, text), composer),
                    composer, 48);
            composer.endGroup(true);
        }
        RestartHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new MenuItemRestart(text, onClick, modifier, enabled, colors, contentPadding, changed);
        }
    }

    /**
     * Draws the in-call keypad: a text button that hides it, then a 3 by 4 grid of pill-shaped
     * keys laid out from "1" to "#". Each key calls into the view model with its label through a
     * remembered KeyPressAction.
     */
    public static final void keypad(DialerViewModel viewModel, Function0 onHide, ComposerScope composerScope, int changed) {
        NodeSetter horizontalCenter = NodeSetter.HORIZONTAL_CENTER;
        AppComposer composer = (AppComposer) composerScope;
        composer.startRestartGroup(-567884733);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalAlignment centerHorizontally = ComposeDefaults.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.columnPolicy(LayoutKit.top, centerHorizontally, composer, 48);
            int columnKeyHash = NodeHelpers.currentKeyHash(composer);
            LocalMap columnLocals = composer.currentLocalMap();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier columnModifier = CoreKit.materialize(composer, modifier);
            NodeConstructor constructor = UiNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeFactory.setMeasurePolicy;
            updateNode(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeFactory.setLocalMap;
            updateNode(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = UiNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeFactory.setModifier;
            updateNode(composer, setModifier, columnModifier);
            MaterialParts.textButton(onHide, null, false, null, null, null, NodeHelpers.keypadHeaderContent, composer,
                    805306374, 510);
            List keys = LayoutKit.listOf(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "*", "0", "#"});
            SpacedArrangement rowSpacing = new SpacedArrangement(4.0F, horizontalCenter);
            UiModifier gridModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 32.0F, 0.0F, 2);
            ColumnPolicy gridPolicy = Columns.columnPolicy(rowSpacing, ComposeDefaults.start, composer, 6);
            int gridKeyHash = NodeHelpers.currentKeyHash(composer);
            LocalMap gridLocals = composer.currentLocalMap();
            UiModifier gridMaterialized = CoreKit.materialize(composer, gridModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updateNode(composer, setMeasurePolicy, gridPolicy);
            updateNode(composer, setLocalMap, gridLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gridKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(gridKeyHash, composer, gridKeyHash, setKeyHash);
            }
            updateNode(composer, setModifier, gridMaterialized);
            composer.startReplaceGroup(936168549);
            // Chunks the twelve labels into rows of three, giving four rows of three keys each.
            ArrayList rows = CollectionsHelper.chunked(3, keys);
            int size = rows.size();
            int rowIndex = 0;
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                Iterable rowKeys = (List) row;
                SpacedArrangement keySpacing = new SpacedArrangement(4.0F, horizontalCenter);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                RowPolicy rowPolicy = Rows.rowPolicy(keySpacing, ComposeDefaults.top, composer, 6);
                int rowKeyHash = NodeHelpers.currentKeyHash(composer);
                LocalMap rowLocals = composer.currentLocalMap();
                UiModifier rowModifier = CoreKit.materialize(composer, fillMaxWidth);
                NodeConstructor rowConstructor = UiNodeFactory.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                updateNode(composer, UiNodeFactory.setMeasurePolicy, rowPolicy);
                updateNode(composer, UiNodeFactory.setLocalMap, rowLocals);
                NodeSetter rowKeyHashSetter = UiNodeFactory.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                updateNode(composer, UiNodeFactory.setModifier, rowModifier);
                composer.startReplaceGroup(1613175003);
                for (String key : (Iterable<String>) rowKeys) {
                    RoundShape circle = ShapeKit.CIRCLE;
                    CornerSize corner = new CornerSize(50.0F);
                    RoundShape keyShape = new RoundShape(corner, corner, corner, corner);
                    long keyColor = ((Palette) composer.consume(Palettes.LOCAL)).surfaceVariant;
                    // Each key takes an equal weighted share of the row width and a fixed 52 dp
                    // height; 50 percent corners on both the clip and the surface shape round it
                    // into a pill.
                    UiModifier keySize = androidx.compose.foundation.layout.SizeKt.height(new LayoutWeightElement(1.0F, true), 52.0F);
                    CornerSize clipCorner = new CornerSize(50.0F);
                    UiModifier keyModifier = StyleKit.clip(keySize, new RoundShape(clipCorner, clipCorner, clipCorner, clipCorner));
                    // The press handler is rebuilt only when the view model or the key label
                    // changes.
                    boolean keyChanged = composer.changedInstance(viewModel) | composer.changed(key);
                    Object pressHandler = composer.rememberedValue();
                    if (keyChanged || pressHandler == ComposerConstants.EMPTY) {
                        pressHandler = new KeyPressAction(1, viewModel, key);
                        composer.updateRememberedValue(pressHandler);
                    }
                    Surfaces.surface(Utilities.clickable(keyModifier, (Function0) pressHandler), keyShape, keyColor, 0L, 0.0F,
                            0.0F, EffectKit.composableLambda(-109299501, new KeyLabelContent(key), composer), composer,
                            12582912, 120);
                }
                // Closes the per-row replace group and then that row's node, keeping the group
                // structure the same for each of the four rows.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ScreenRestart(viewModel, onHide, changed, 3);
        }
    }

    /**
     * Shows an incoming call with the receiving account's label, the caller's name and number, an
     * avatar when not in photo mode, and a horizontal slider whose handle is dragged toward
     * decline on the left or accept on the right. Name lookup and photo mode follow the
     * active-call screen; the slider state is a remembered pixel offset.
     */
    public static final void incomingCallScreen(DialerViewModel viewModel, CallSession session,
            ComposerScope composerScope, int changed) {
        BoxAlignment center = ComposeDefaults.center;
        AppComposer composer = (AppComposer) composerScope;
        composer.startRestartGroup(-1590337935);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(session) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            StateRef accountsState = StateKit.collectAsState(viewModel.accounts, composer);
            StateRef contactsState = StateKit.collectAsState(viewModel.contacts, composer);
            Iterator accountIterator = ((List) accountsState.getValue()).iterator();
            Object candidateAccount;
            do {
                if (!accountIterator.hasNext()) {
                    candidateAccount = null;
                    break;
                }
                candidateAccount = accountIterator.next();
            } while (!Intrinsics.areEqual(((SipAccount) candidateAccount).getId(), session.getAccountId()));
            SipAccount account = (SipAccount) candidateAccount;
            String label;
            // The label shown after "Incoming Call via " is the account label, then the domain if
            // the label is blank; it falls back to "SIP" when there is no account, the label is
            // null, or the domain is null.
            if (account != null) {
                label = account.getLabel();
                if (label != null) {
                    if (StringsKt.isBlank(label)) {
                        label = account.getDomain();
                    }
                    if (label == null) {
                        label = "SIP";
                    }
                } else {
                    label = "SIP";
                }
            } else {
                label = "SIP";
            }
            if (account != null && StringsKt.isBlank(account.getLabel())) {
                account.getUsername();
            }
            String remoteUri = session.getRemoteUri();
            List contactList = (List) contactsState.getValue();
            boolean inputsChanged = composer.changed(remoteUri) | composer.changed(contactList);
            Object matched = composer.rememberedValue();
            ComposeDefaults empty = ComposerConstants.EMPTY;
            // Same suffix-based contact match as the active-call screen: at least ten digits on
            // both sides, first contact in list order wins, recomputed only when the URI or
            // contact list changes.
            if (inputsChanged || matched == empty) {
                String number = DialerViewModel.displayNumber(session.getRemoteUri());
                StringBuilder builder = new StringBuilder();
                int length = number.length();
                for (int index = 0; index < length; index++) {
                    char charAt = number.charAt(index);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                String digits = builder.toString();
                // Only numbers with at least ten digits are matched against contacts by suffix.
                if (digits.length() >= 10) {
                    Iterator contactIterator = ((List) contactsState.getValue()).iterator();
                    contacts: while (true) {
                        Object candidate;
                        if (contactIterator.hasNext()) {
                            candidate = contactIterator.next();
                            List<String> numbers = ((Contact) candidate).getNumbers();
                            if (numbers != null && numbers.isEmpty()) {
                                continue;
                            }
                            Iterator<String> numberIterator = numbers.iterator();
                            String candidateDigits;
                            do {
                                if (!numberIterator.hasNext()) {
                                    continue contacts;
                                }
                                String candidateNumber = numberIterator.next();
                                StringBuilder candidateBuilder = new StringBuilder();
                                int candidateLength = candidateNumber.length();
                                for (int index = 0; index < candidateLength; index++) {
                                    char charAt = candidateNumber.charAt(index);
                                    if (Character.isDigit(charAt)) {
                                        candidateBuilder.append(charAt);
                                    }
                                }
                                candidateDigits = candidateBuilder.toString();
                            } while (candidateDigits.length() < 10 || !StringsKt.endsWith(digits, candidateDigits, false)
                                    && !StringsKt.endsWith(candidateDigits, digits, false));
                        } else {
                            candidate = null;
                        }
                        matched = (Contact) candidate;
                        break;
                    }
                } else {
                    matched = null;
                }
                composer.updateRememberedValue(matched);
            }
            Contact contact = (Contact) matched;
            String name;
            if (contact == null || (name = contact.getName()) == null) {
                name = session.getRemoteDisplayName();
                if (StringsKt.isBlank(name)) {
                    name = DialerViewModel.displayNumber(session.getRemoteUri());
                }
            }
            int photoBackground;
            if ((Boolean) StateKit.collectAsState(viewModel.photoBackgroundEnabled, composer).getValue()
                    && (contact != null ? contact.getPhotoUri() : null) != null) {
                photoBackground = 1;
            } else {
                photoBackground = 0;
            }
            long primaryTextColor;
            if (photoBackground != 0) {
                composer.startReplaceGroup(693648406);
                composer.endGroup(false);
                primaryTextColor = ColorValue.WHITE;
            } else {
                composer.startReplaceGroup(693649597);
                primaryTextColor = ((Palette) composer.consume(Palettes.LOCAL)).onBackground;
                composer.endGroup(false);
            }
            long secondaryTextColor;
            if (photoBackground != 0) {
                composer.startReplaceGroup(693651907);
                composer.endGroup(false);
                secondaryTextColor = ColorValue.withAlpha(ColorValue.WHITE, 0.8F);
            } else {
                composer.startReplaceGroup(693653505);
                secondaryTextColor = ((Palette) composer.consume(Palettes.LOCAL)).onSurfaceVariant;
                composer.endGroup(false);
            }
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            BoxPolicy rootPolicy = Boxes.boxPolicy(ComposeDefaults.topCenter, false);
            int rootKeyHash = NodeHelpers.currentKeyHash(composer);
            LocalMap rootLocals = composer.currentLocalMap();
            UiModifier rootModifier = CoreKit.materialize(composer, fillMaxSize);
            NodeConstructor constructor = UiNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeFactory.setMeasurePolicy;
            updateNode(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = UiNodeFactory.setLocalMap;
            updateNode(composer, setLocalMap, rootLocals);
            NodeSetter setKeyHash = UiNodeFactory.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeFactory.setModifier;
            updateNode(composer, setModifier, rootModifier);
            // Photo mode blurs less here than on the active-call screen (4 versus 12) before the
            // same three-stop scrim; without it a plain background box fills the screen.
            if (photoBackground != 0) {
                composer.startReplaceGroup(435385809);
                photoImage(contact.getPhotoUri(), MotionKit.blur(fillMaxSize, 4.0F), composer);
                ColorValue[] scrim = new ColorValue[3];
                long black = ColorValue.BLACK;
                long topShade = ColorValue.withAlpha(black, 0.5F);
                scrim[0] = new ColorValue(topShade);
                long transparent = ColorValue.TRANSPARENT;
                scrim[1] = new ColorValue(transparent);
                long bottomShade = ColorValue.withAlpha(black, 0.8F);
                scrim[2] = new ColorValue(bottomShade);
                Boxes.box(androidx.compose.foundation.BackgroundAndClickableKt.background(fillMaxSize, ComposeDefaults.verticalGradient(LayoutKit.listOf(scrim))),
                        composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(436004476);
                Boxes.box(androidx.compose.foundation.BackgroundAndClickableKt.background(fillMaxSize, ((Palette) composer.consume(Palettes.LOCAL)).background,
                        StyleKit.RECTANGLE), composer, 0);
                composer.endGroup(false);
            }
            HorizontalAlignment centerHorizontally = ComposeDefaults.centerHorizontally;
            VerticalArrangement top = LayoutKit.top;
            ColumnPolicy outerColumn = Columns.columnPolicy(top, centerHorizontally, composer, 48);
            int outerKeyHash = NodeHelpers.currentKeyHash(composer);
            LocalMap outerLocals = composer.currentLocalMap();
            UiModifier outerModifier = CoreKit.materialize(composer, fillMaxSize);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updateNode(composer, setMeasurePolicy, outerColumn);
            updateNode(composer, setLocalMap, outerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            updateNode(composer, setModifier, outerModifier);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            NodeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 80.0F));
            ColumnPolicy headerColumn = Columns.columnPolicy(top, centerHorizontally, composer, 48);
            int headerKeyHash = NodeHelpers.currentKeyHash(composer);
            LocalMap headerLocals = composer.currentLocalMap();
            UiModifier headerModifier = CoreKit.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            updateNode(composer, setMeasurePolicy, headerColumn);
            updateNode(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            updateNode(composer, setModifier, headerModifier);
            String viaText = "Incoming Call via ".concat(label);
            TextStyling viaStyle = StyleKit.typography(composer).titleMedium;
            TextShadow viaShadow;
            if (photoBackground != 0) {
                Object shadowDefaults = TextShadow.COMPANION;
                long black = ColorValue.BLACK;
                long offsetX = Float.floatToRawIntBits(1.0F);
                long offset = Float.floatToRawIntBits(1.0F) & 0xffffffffL | offsetX << 32;
                viaShadow = new TextShadow(black, offset, 4.0F);
            } else {
                viaShadow = null;
            }
            Texts.text(viaText, null, secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyling.copyWith(viaStyle, 0L, 0L, null, null, 0L, viaShadow, 0L, null, 16769023), composer, 0,
                    0, 65530);
            composer.endGroup(true);
            NodeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 40.0F));
            TextStyling nameStyle = StyleKit.typography(composer).displayMedium;
            WeightValue bold = WeightValue.BOLD;
            long fontSize = TextSize.sp(40);
            TextShadow nameShadow;
            if (photoBackground != 0) {
                Object shadowDefaults = TextShadow.COMPANION;
                long black = ColorValue.BLACK;
                long offset = (long) Float.floatToRawIntBits(2.0F) << 32 | Float.floatToRawIntBits(2.0F) & 0xffffffffL;
                nameShadow = new TextShadow(black, offset, 8.0F);
            } else {
                nameShadow = null;
            }
            TextStyling nameTextStyle = TextStyling.copyWith(nameStyle, 0L, fontSize, bold, null, 0L, nameShadow, 0L,
                    null, 16769017);
            Texts.text(name, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 24.0F, 0.0F, 2), primaryTextColor, 0L,
                    null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, nameTextStyle, composer, 48, 0, 65016);
            if (!name.equals(DialerViewModel.displayNumber(session.getRemoteUri()))) {
                composer.startReplaceGroup(-92812394);
                NodeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 12.0F));
                String number = DialerViewModel.displayNumber(session.getRemoteUri());
                TextStyling numberStyle = StyleKit.typography(composer).titleLarge;
                TextShadow numberShadow;
                if (photoBackground != 0) {
                    Object shadowDefaults = TextShadow.COMPANION;
                    long black = ColorValue.BLACK;
                    long offsetX = Float.floatToRawIntBits(1.0F);
                    long offset = Float.floatToRawIntBits(1.0F) & 0xffffffffL | offsetX << 32;
                    numberShadow = new TextShadow(black, offset, 4.0F);
                } else {
                    numberShadow = null;
                }
                Texts.text(number, null, secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyling.copyWith(numberStyle, 0L, 0L, null, null, 0L, numberShadow, 0L, null, 16769023),
                        composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(-98083851);
            }
            composer.endGroup(false);
            // Without photo mode, a 160 dp avatar shows the contact photo if one exists, otherwise
            // the name's first letter upper-cased, or '?' when the name is empty.
            if (photoBackground == 0) {
                composer.startReplaceGroup(-92349223);
                NodeHelpers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 48.0F));
                UiModifier avatarModifier = androidx.compose.foundation.BackgroundAndClickableKt.background(
                        StyleKit.clip(androidx.compose.foundation.layout.SizeKt.size(modifier, 160.0F), ShapeKit.CIRCLE),
                        StyleKit.colors(composer).primaryContainer);
                BoxPolicy avatarPolicy = Boxes.boxPolicy(center, false);
                int avatarKeyHash = NodeHelpers.currentKeyHash(composer);
                LocalMap avatarLocals = composer.currentLocalMap();
                UiModifier avatarMaterialized = CoreKit.materialize(composer, avatarModifier);
                NodeConstructor avatarConstructor = UiNodeFactory.getConstructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(avatarConstructor);
                } else {
                    composer.useNode();
                }
                updateNode(composer, UiNodeFactory.getSetMeasurePolicy(), avatarPolicy);
                updateNode(composer, UiNodeFactory.getSetLocalMap(), avatarLocals);
                NodeSetter avatarKeyHashSetter = UiNodeFactory.getSetKeyHash();
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(avatarKeyHash, composer, avatarKeyHash, avatarKeyHashSetter);
                }
                updateNode(composer, UiNodeFactory.getSetModifier(), avatarMaterialized);
                if ((contact != null ? contact.getPhotoUri() : null) != null) {
                    composer.startReplaceGroup(1860363675);
                    photoImage(contact.getPhotoUri(), androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier), composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1860657772);
                    Character initial = StringsKt.firstOrNull(name);
                    String initialText = String.valueOf(Character.toUpperCase(initial != null ? initial.charValue() : '?'));
                    TextStyling initialStyle = StyleKit.typography(composer).displayLarge;
                    Texts.text(initialText, null, StyleKit.colors(composer).onPrimaryContainer, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, initialStyle, composer, 0, 0, 65530);
                    composer.endReplaceGroup();
                }
                composer.endNode();
            } else {
                composer.startReplaceGroup(-98083851);
            }
            composer.endReplaceGroup();
            NodeHelpers.spacer(composer, WeightKit.fillSpace());
            Object offsetHolder = composer.rememberedValue();
            if (offsetHolder == empty) {
                // The handle's horizontal offset in pixels, remembered across recompositions;
                // negative values mean dragging toward decline.
                offsetHolder = StateKit.mutableStateOf(0.0F);
                composer.updateRememberedValue(offsetHolder);
            }
            MutableStateRef dragOffset = (MutableStateRef) offsetHolder;
            // The 110 dp travel is converted to pixels with the current density. At density 2.5,
            // maxOffset is 275 px and the threshold below is 192.5 px.
            float maxOffset = ((Density) composer.consume(DensityLocals.localDensity())).toPx(110.0F);
            // Releasing past this distance accepts or declines the call.
            float threshold = maxOffset * 0.7F;
            UiModifier sliderArea = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier),
                    0.0F, 0.0F, 0.0F, 150.0F, 7);
            ColumnPolicy sliderColumn = Columns.columnPolicy(top, centerHorizontally, composer, 48);
            int sliderKeyHash = NodeHelpers.currentKeyHash(composer);
            LocalMap sliderLocals = composer.getCurrentLocalMap();
            UiModifier sliderMaterialized = CoreKit.materialize(composer, sliderArea);
            NodeConstructor sliderConstructor = UiNodeFactory.getConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(sliderConstructor);
            } else {
                composer.useNode();
            }
            updateNode(composer, UiNodeFactory.getSetMeasurePolicy(), sliderColumn);
            updateNode(composer, UiNodeFactory.getSetLocalMap(), sliderLocals);
            NodeSetter sliderKeyHashSetter = UiNodeFactory.getSetKeyHash();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), sliderKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(sliderKeyHash, composer, sliderKeyHash, sliderKeyHashSetter);
            }
            updateNode(composer, UiNodeFactory.getSetModifier(), sliderMaterialized);
            UiModifier trackShape = StyleKit.clip(androidx.compose.foundation.layout.SizeKt.height(
                    androidx.compose.foundation.layout.SizeKt.width(modifier, 320.0F), 80.0F), ShapeKit.rounded(40.0F));
            long trackColor;
            if (photoBackground != 0) {
                composer.startReplaceGroup(-717508436);
                composer.endReplaceGroup();
                int colorIndex = ColorValue.DEFAULT_INDEX;
                trackColor = ColorValue.withAlpha(Utilities.baseColor(), 0.2F);
            } else {
                composer.startReplaceGroup(-717504851);
                trackColor = ColorValue.withAlpha(StyleKit.colors(composer).onSurface, 0.08F);
                composer.endReplaceGroup();
            }
            UiModifier track = androidx.compose.foundation.BackgroundAndClickableKt.background(trackShape, trackColor);
            BoxPolicy trackPolicy = Boxes.boxPolicy(center, false);
            int trackKeyHash = NodeHelpers.currentKeyHash(composer);
            LocalMap trackLocals = composer.getCurrentLocalMap();
            UiModifier trackMaterialized = CoreKit.materialize(composer, track);
            NodeConstructor trackConstructor = UiNodeFactory.getConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(trackConstructor);
            } else {
                composer.useNode();
            }
            updateNode(composer, UiNodeFactory.getSetMeasurePolicy(), trackPolicy);
            updateNode(composer, UiNodeFactory.getSetLocalMap(), trackLocals);
            NodeSetter trackKeyHashSetter = UiNodeFactory.getSetKeyHash();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trackKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(trackKeyHash, composer, trackKeyHash, trackKeyHashSetter);
            }
            updateNode(composer, UiNodeFactory.getSetModifier(), trackMaterialized);
            // The idle pulse scales the hint icons between 1 and 1.3 over 1000 ms, repeating.
            AnimatedFloat iconScale = LayoutKit.animateFloat(LayoutKit.rememberTransition("iconScale", composer, 0), 1.0F,
                    1.3F, AnimKit.infiniteRepeatable(AnimKit.tween(1000, 0, Easings.fastOutSlowIn(), 2), 2, 4),
                    "iconScale", composer, 29112, 0);
            UiModifier hintRowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier), 32.0F, 0.0F, 2);
            RowPolicy hintRow = Rows.rowPolicy(LayoutKit.spaceBetween, ComposeDefaults.centerVertically, composer, 54);
            int hintKeyHash = NodeHelpers.currentKeyHash(composer);
            LocalMap hintLocals = composer.getCurrentLocalMap();
            UiModifier hintMaterialized = CoreKit.materialize(composer, hintRowModifier);
            NodeConstructor hintConstructor = UiNodeFactory.getConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(hintConstructor);
            } else {
                composer.useNode();
            }
            updateNode(composer, UiNodeFactory.getSetMeasurePolicy(), hintRow);
            updateNode(composer, UiNodeFactory.getSetLocalMap(), hintLocals);
            NodeSetter hintKeyHashSetter = UiNodeFactory.getSetKeyHash();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(hintKeyHash, composer, hintKeyHash, hintKeyHashSetter);
            }
            updateNode(composer, UiNodeFactory.getSetModifier(), hintMaterialized);
            VectorIcon declineIcon = SharedUi.callEndIcon();
            // Each hint icon is drawn at full color only once the handle is more than 40 px toward
            // it, and at 40 percent alpha otherwise.
            long declineTint = offsetValue(dragOffset) < -40.0F ? CallColors.DECLINE
                    : ColorValue.withAlpha(CallColors.DECLINE, 0.4F);
            UiModifier declineSize = androidx.compose.foundation.layout.SizeKt.size(modifier, 32.0F);
            // The decline icon pulses while the offset is zero or negative and the accept icon
            // while it is zero or positive, so both pulse at rest and only the one being
            // approached keeps pulsing during a drag.
            IconViews.icon(declineIcon, null,
                    offsetValue(dragOffset) <= 0.0F
                    ? androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(declineSize, ((Number) iconScale.state.getValue()).floatValue(),
                    ((Number) iconScale.state.getValue()).floatValue(), 0.0F, null, 524284) : declineSize,
                    declineTint, composer, 48, 0);
            VectorIcon acceptIcon = StyleKit.callIcon();
            long acceptTint = offsetValue(dragOffset) > 40.0F ? CallColors.ACCEPT
                    : ColorValue.withAlpha(CallColors.ACCEPT, 0.4F);
            UiModifier acceptSize = androidx.compose.foundation.layout.SizeKt.size(modifier, 32.0F);
            IconViews.icon(acceptIcon, null,
                    offsetValue(dragOffset) >= 0.0F
                    ? androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(acceptSize, ((Number) iconScale.state.getValue()).floatValue(),
                    ((Number) iconScale.state.getValue()).floatValue(), 0.0F, null, 524284) : acceptSize,
                    acceptTint, composer, 48, 0);
            composer.endNode();
            InfiniteTransitionRef rippleTransition = LayoutKit.rememberTransition("ripple", composer, 0);
            EasingBase linear = Easings.LINEAR;
            // The ripple grows from 1 to 1.8 while fading from 0.5 to 0 over 1500 ms with linear
            // easing; it is drawn only while the handle sits exactly at rest.
            AnimatedFloat rippleScale = LayoutKit.animateFloat(rippleTransition, 1.0F, 1.8F,
                    AnimKit.infiniteRepeatable(AnimKit.tween(1500, 0, linear, 2), 1, 4), "rippleScale", composer, 29112, 0);
            AnimatedFloat rippleAlpha = LayoutKit.animateFloat(rippleTransition, 0.5F, 0.0F,
                    AnimKit.infiniteRepeatable(AnimKit.tween(1500, 0, linear, 2), 1, 4), "rippleAlpha", composer, 29112, 0);
            Object offsetLambdaHolder = composer.rememberedValue();
            if (offsetLambdaHolder == empty) {
                // The offset lambda reads the state at layout time, so dragging moves the handle
                // without a recomposition for every frame.
                offsetLambdaHolder = new OffsetLambda(dragOffset, 9);
                composer.updateRememberedValue(offsetLambdaHolder);
            }
            UiModifier handleArea = androidx.compose.foundation.layout.PaddingKt.offset((Function1) offsetLambdaHolder);
            BoxPolicy handleAreaPolicy = Boxes.boxPolicy(center, false);
            int handleAreaKeyHash = NodeHelpers.currentKeyHash(composer);
            LocalMap handleAreaLocals = composer.getCurrentLocalMap();
            UiModifier handleAreaMaterialized = CoreKit.materialize(composer, handleArea);
            NodeConstructor handleAreaConstructor = UiNodeFactory.getConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(handleAreaConstructor);
            } else {
                composer.useNode();
            }
            updateNode(composer, UiNodeFactory.getSetMeasurePolicy(), handleAreaPolicy);
            updateNode(composer, UiNodeFactory.getSetLocalMap(), handleAreaLocals);
            NodeSetter handleAreaKeyHashSetter = UiNodeFactory.getSetKeyHash();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), handleAreaKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(handleAreaKeyHash, composer, handleAreaKeyHash,
                        handleAreaKeyHashSetter);
            }
            updateNode(composer, UiNodeFactory.getSetModifier(), handleAreaMaterialized);
            if (offsetValue(dragOffset) == 0.0F) {
                composer.startReplaceGroup(-535292481);
                Boxes.box(androidx.compose.foundation.BackgroundAndClickableKt.background(StyleKit.clip(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(
                        androidx.compose.foundation.layout.SizeKt.size(modifier, 96.0F),
                        ((Number) rippleScale.state.getValue()).floatValue(),
                        ((Number) rippleScale.state.getValue()).floatValue(),
                        ((Number) rippleAlpha.state.getValue()).floatValue(), null, 524280), ShapeKit.CIRCLE),
                        StyleKit.colors(composer).surface), composer, 0);
            } else {
                composer.startReplaceGroup(-545425668);
            }
            composer.endReplaceGroup();
            RoundShape circle = ShapeKit.CIRCLE;
            UiModifier handle = androidx.compose.foundation.BackgroundAndClickableKt.background(StyleKit.clip(androidx.compose.foundation.layout.SizeKt.size(
                    StyleKit.shadow(modifier, 8.0F, circle), 96.0F), circle), StyleKit.colors(composer).surface);
            // The drag-delta handler is rebuilt when maxOffset changes with density, and gets the
            // limit together with the offset state.
            boolean maxOffsetChanged = composer.changedFloat(maxOffset);
            Object dragHolder = composer.rememberedValue();
            if (maxOffsetChanged || dragHolder == empty) {
                dragHolder = new DragDeltaLambda(maxOffset, dragOffset);
                composer.updateRememberedValue(dragHolder);
            }
            DragState dragState = Draggables.rememberState((Function1) dragHolder, composer);
            boolean stopInputsChanged = composer.changedFloat(threshold) | composer.changedInstance(viewModel);
            Object stopHolder = composer.rememberedValue();
            // The drag-stop handler is rebuilt when the threshold or view model changes; it
            // receives the threshold, the view model and the offset state.
            if (stopInputsChanged || stopHolder == empty) {
                stopHolder = new DragStopLambda(threshold, viewModel, dragOffset, null);
                composer.updateRememberedValue(stopHolder);
            }
            Function3 onDragStopped = (Function3) stopHolder;
            UiModifier draggableHandle = Draggables.draggable(handle, dragState, DragOrientation.Horizontal, false, false,
                    onDragStopped, false, 188);
            BoxPolicy handlePolicy = Boxes.boxPolicy(center, false);
            int handleKeyHash = NodeHelpers.currentKeyHash(composer);
            LocalMap handleLocals = composer.getCurrentLocalMap();
            UiModifier handleMaterialized = CoreKit.materialize(composer, draggableHandle);
            NodeConstructor handleConstructor = UiNodeFactory.getConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(handleConstructor);
            } else {
                composer.useNode();
            }
            updateNode(composer, UiNodeFactory.getSetMeasurePolicy(), handlePolicy);
            updateNode(composer, UiNodeFactory.getSetLocalMap(), handleLocals);
            NodeSetter handleKeyHashSetter = UiNodeFactory.getSetKeyHash();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), handleKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(handleKeyHash, composer, handleKeyHash, handleKeyHashSetter);
            }
            updateNode(composer, UiNodeFactory.getSetModifier(), handleMaterialized);
            // The handle shows the end-call icon in the decline color once dragged more than 40 px
            // left, and the accept icon in the accept color otherwise.
            VectorIcon handleIcon = offsetValue(dragOffset) < -40.0F ? SharedUi.callEndIcon() : StyleKit.callIcon();
            long handleTint = offsetValue(dragOffset) < -40.0F ? CallColors.DECLINE : CallColors.ACCEPT;
            IconViews.icon(handleIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 36.0F), handleTint,
                    composer, 432, 0);
            // Six node ends close, in order, the handle, the handle area, the track, the slider
            // column, the outer column and the root box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock(new CallScreenRestart(viewModel, session, changed, 1));
        }
    }

    /**
     * Reads the drag offset from its state. Calls made during composition subscribe the caller to
     * that state, so each change of the offset recomposes the screen.
     */
    public static final float offsetValue(MutableStateRef offset) {
        return ((Number) offset.getValue()).floatValue();
    }

    /**
     * Paint flags 7 combine ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4).
     */
    public static final PaintWrapper newPaint() {
        return new PaintWrapper(new Paint(7));
    }

    /**
     * Shows a pulsing white status line for calls that are not yet connected, with a black shadow
     * so it stays readable on any background. States other than calling, incoming, early and
     * connecting, including confirmed, show an empty string.
     */
    public static final void callStatusText(CallState state, ComposerScope composerScope, int changed) {
        AppComposer composer = (AppComposer) composerScope;
        composer.startRestartGroup(334142189);
        // The enum is compared by its ordinal, so a change of state marks the slot changed and
        // recomposes the text.
        int dirty = (composer.changedInt(state.ordinal()) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String text;
            switch (state) {
                case CALLING:
                    text = "Calling\u2026";
                    break;
                case INCOMING:
                    text = "Incoming";
                    break;
                case EARLY:
                    text = "Ringing\u2026";
                    break;
                case CONNECTING:
                    text = "Connecting\u2026";
                    break;
                default:
                    text = "";
                    break;
            }
            // Alpha pulses between 1 and 0.4 over 800 ms, repeating.
            AnimatedFloat alpha = LayoutKit.animateFloat(LayoutKit.rememberTransition("pulse", composer, 0), 1.0F, 0.4F,
                    AnimKit.infiniteRepeatable(AnimKit.tween(800, 0, null, 6), 2, 4), "alpha", composer, 29112, 0);
            TextStyling style = TextStyling.copyWith(((TypeScale) composer.consume(TypeLocals.LOCAL)).titleLarge, 0L, 0L,
                    null, null, 0L,
                    new TextShadow(ColorValue.BLACK,
                    (long) Float.floatToRawIntBits(1.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(1.0F), 4.0F), 0L,
                    null, 16769023);
            Texts.text(text, null, ColorValue.withAlpha(ColorValue.WHITE, ((Number) alpha.state.getValue()).floatValue()),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        RestartHandle restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new RectPredicate(state, changed);
        }
    }

    /**
     * Snaps both ends of the current selection to boundaries found by the given function. The
     * handles count as crossed only when crossStatus is exactly 1, and that flag decides which end
     * of each boundary range is kept.
     */
    public static final SelectionRef adjustToBoundaries(SelectionLayoutRef layout, BoundaryFunction boundary) {
        int crossStatus = layout.crossStatus();
        SelectableInfo info = (SelectableInfo) layout.info;
        boolean crossed;
        if (crossStatus == 1) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new SelectionRef(snapToBoundary(info, crossed, true, boundary),
                snapToBoundary(info, crossed, false, boundary), crossed);
    }

    /**
     * Works out the anchor for the handle being dragged, choosing between the raw character offset
     * and the boundary-snapped anchor. The current line and the snapped anchor are built lazily,
     * so each is computed only on the paths that need it.
     */
    public static final AnchorInfo updateSelectionBoundary(SelectionLayoutRef layout, SelectableInfo info,
            AnchorInfo previous) {
        int rawEnd = info.rawEndOffset;
        int rawStart = info.rawStartOffset;
        boolean isStartHandle = layout.isStartHandle;
        int offset;
        if (isStartHandle) {
            offset = rawStart;
        } else {
            offset = rawEnd;
        }
        TextLayoutRef textLayout = (TextLayoutRef) info.textLayout;
        int previousOffset = info.rawPreviousHandleOffset;
        CurrentLineLambda lineLambda = new CurrentLineLambda(info, offset);
        LazyMode none = LazyMode.NONE;
        LazyValue currentLine = CoreKit.lazyOf(none, lineLambda);
        int otherOffset = isStartHandle ? rawEnd : rawStart;
        LazyValue snapped = CoreKit.lazyOf(none, new SnappedAnchorLambda(info, offset, otherOffset, layout, currentLine));
        // An anchor from a different selectable, i.e. one whose id is not 1, means this text had
        // no previous handle, so the snapped anchor is used.
        if (1L != previous.selectableId) {
            return (AnchorInfo) snapped.getValue();
        }
        // An unchanged handle offset keeps the previous anchor as it is.
        if (offset == previousOffset) {
            return previous;
        }
        int previousLine = textLayout.getLineForOffset(previousOffset);
        // Crossing onto another line snaps again, so each line change starts from a boundary.
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (AnchorInfo) snapped.getValue();
        }
        int anchorOffset = previous.offset;
        long wordBoundary = textLayout.getWordBoundary(anchorOffset);
        // The left side of the XOR simplifies to rawStart > rawEnd, i.e. crossed handles. The
        // check is true when there is no previous offset or the handle moved the way that grows
        // the selection: left for an uncrossed start handle and right for an uncrossed end handle,
        // with crossing flipping both.
        if (previousOffset == -1 || offset != previousOffset
                && ((rawStart >= rawEnd && rawStart > rawEnd) ^ isStartHandle ? offset < previousOffset
                : offset > previousOffset)) {
            int rangeDefault = TextRanges.DEFAULT_VALUE;
            // While growing, the anchor snaps only if the previous anchor already sat on a word
            // edge, taken from the packed boundary with the start in the high 32 bits and the end
            // in the low 32; otherwise the raw offset is used. A shrinking move always uses the
            // raw offset.
            if (anchorOffset != (int) (wordBoundary >> 32) && anchorOffset != (int) (0xffffffffL & wordBoundary)) {
                return info.anchorForOffset(offset);
            }
            return (AnchorInfo) snapped.getValue();
        }
        return info.anchorForOffset(offset);
    }

    /**
     * Runs the boundary function at the raw start or end offset and keeps one side of the packed
     * range: the start (high 32 bits) when crossed XOR isStart is true, the end (low 32 bits)
     * otherwise. For a word spanning 4 to 9, an uncrossed start handle gets 4 and an uncrossed end
     * handle gets 9.
     */
    public static final AnchorInfo snapToBoundary(SelectableInfo info, boolean crossed, boolean isStart,
            BoundaryFunction boundary) {
        long range = boundary.getBoundary(info, isStart ? info.rawStartOffset : info.rawEndOffset);
        long offset;
        if (crossed ^ isStart) {
            int rangeDefault = TextRanges.DEFAULT_VALUE;
            offset = range >> 32;
        } else {
            int rangeDefault = TextRanges.DEFAULT_VALUE;
            offset = 0xffffffffL & range;
        }
        return info.anchorForOffset((int) offset);
    }

    /**
     * Decides whether nodes are laid out side by side by summing the absolute center differences
     * between consecutive nodes. The result is true when the summed vertical distance is strictly
     * below the summed horizontal distance, and for fewer than two nodes. For example, centers
     * (10,50), (60,52), (110,49) sum to dx 100 and dy 5, giving true; equal sums give false.
     */
    public static final boolean isHorizontallyStacked(ArrayList nodes) {
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = EmptyList.INSTANCE;
            } else {
                ArrayList centerDeltas = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current;
                    Object next = current = nodes.get(index);
                    SemanticNode currentNode = (SemanticNode) current;
                    SemanticNode previousNode = (SemanticNode) previous;
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInRoot().getCenter() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.boundsInRoot().getCenter() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInRoot().getCenter() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.boundsInRoot().getCenter() & 0xffffffffL)));
                    // Each delta is stored packed, with dx in the high 32 bits and dy in the low
                    // 32, and the deltas are then folded with PackedOffset.plus into one packed
                    // total.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    centerDeltas.add(new PackedOffset(packed));
                    previous = next;
                }
                deltas = centerDeltas;
            }
            long total;
            if (deltas.size() == 1) {
                total = ((PackedOffset) CollectionsKt.first(deltas)).value;
            } else {
                if (deltas.isEmpty()) {
                    Errors.unsupported("Empty collection can't be reduced.");
                }
                Object accumulated = CollectionsKt.first(deltas);
                int last = deltas.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long delta = ((PackedOffset) deltas.get(index)).value;
                        long sum = PackedOffset.plus(((PackedOffset) accumulated).value, delta);
                        accumulated = new PackedOffset(sum);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((PackedOffset) accumulated).value;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Moves an anchor to a new offset while keeping its selectable id, taking the text direction
     * at the new offset from the layout's bidi run.
     */
    public static final AnchorInfo changeOffset(AnchorInfo anchor, SelectableInfo info, int offset) {
        ResolvedDirection direction = ((TextLayoutRef) info.textLayout).getBidiRunDirection(offset);
        long selectableId = anchor.selectableId;
        return new AnchorInfo(direction, offset, selectableId);
    }

    /**
     * Edges are inclusive on all four sides; a NaN coordinate fails every comparison and gives
     * false.
     */
    public static final boolean containsPoint(FloatRect rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills an outline with a solid color. Plain rectangles use drawRect with the packed top-left
     * and the size from rectSize, rounded outlines use their path when they have one, and generic
     * outlines always use their path.
     */
    public static void drawOutline(DrawScopeRef scope, OutlineRef outline, long color) {
        if (outline instanceof RectOutline) {
            FloatRect rect = ((RectOutline) outline).rect;
            float left = rect.left;
            float top = rect.top;
            scope.drawRect(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    rectSize(rect), 1.0F, 3);
            return;
        }
        boolean rounded = outline instanceof RoundedOutline;
        FillStyle fill = FillStyle.INSTANCE;
        if (rounded) {
            RoundedOutline roundedOutline = (RoundedOutline) outline;
            PathRef path = roundedOutline.path;
            if (path != null) {
                scope.drawPath(path, color, fill);
                return;
            }
            RoundRectValue roundRect = roundedOutline.roundRect;
            float top = roundRect.top;
            float left = roundRect.left;
            // Without a path, only the x component of the top-left radius is read and packed as
            // both x and y radius, so the drawn round rect has the same circular radius at every
            // corner.
            float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.right - left;
            float height = roundRect.bottom - top;
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long packedRadius = Float.floatToRawIntBits(radius);
            scope.drawRoundRect(color, topLeft, size, 0xffffffffL & Float.floatToRawIntBits(radius) | packedRadius << 32);
            return;
        }
        if (outline instanceof GenericOutline) {
            scope.drawPath(((GenericOutline) outline).path, color, fill);
            return;
        }
        // Any other outline type is passed to EasingBase.noWhenBranchMatched.
        EasingBase.noWhenBranchMatched();
    }

    /**
     * Keeps a selection from collapsing to zero characters. A selection that already covers text
     * is returned unchanged; otherwise, when a previous selection exists and the text is not
     * empty, the dragged handle moves one character away from the other end. Otherwise the
     * argument is returned as it is.
     */
    public static final SelectionRef ensureAtLeastOneChar(SelectionRef selection, SelectionLayoutRef layout) {
        SelectableInfo info = (SelectableInfo) layout.info;
        if (selection != null) {
            AnchorInfo start = selection.start;
            long selectableId = start.selectableId;
            AnchorInfo end = selection.end;
            if (selectableId == end.selectableId) {
                // Within one selectable, differing start and end offsets mean at least one
                // character is selected.
                if (start.offset != end.offset) {
                    return selection;
                }
            } else {
                boolean crossed = selection.handlesCrossed;
                // Across selectables, the selection is treated as empty only when the trailing
                // anchor sits at offset 0 and the leading anchor at the end of this text; any
                // other arrangement is returned as is.
                if ((crossed ? start : end).offset != 0) {
                    return selection;
                }
                AnchorInfo other = crossed ? end : start;
                if (((TextLayoutRef) info.textLayout).layoutInput.text.value.length() != other.offset) {
                    return selection;
                }
            }
        }
        SelectionRef previous = (SelectionRef) layout.previousSelection;
        String text = ((TextLayoutRef) info.textLayout).layoutInput.text.value;
        if (previous != null && text.length() != 0) {
            boolean isStartHandle = layout.isStartHandle;
            String currentText = ((TextLayoutRef) info.textLayout).layoutInput.text.value;
            int rawStart = info.rawStartOffset;
            int length = currentText.length();
            boolean crossed = false;
            // The raw start offset picks the case. At offset 0 the handle can only move forward,
            // and at the end of the text only backward; the crossed flag is set so the result is
            // consistent with which handle moved.
            if (rawStart == 0) {
                int nextOffset = StyleKit.nextCharOffset(0, currentText);
                if (isStartHandle) {
                    return SelectionRef.copy(selection, changeOffset(selection.start, info, nextOffset), null, true, 2);
                }
                return SelectionRef.copy(selection, null, changeOffset(selection.end, info, nextOffset), false, 1);
            }
            if (rawStart == length) {
                int previousOffset = StyleKit.previousCharOffset(length, currentText);
                if (isStartHandle) {
                    return SelectionRef.copy(selection, changeOffset(selection.start, info, previousOffset), null, false, 2);
                }
                return SelectionRef.copy(selection, null, changeOffset(selection.end, info, previousOffset), true, 1);
            }
            if (previous.handlesCrossed) {
                crossed = true;
            }
            int newOffset;
            // Between the ends, the start handle steps back and the end handle forward, reversed
            // when the previous selection had crossed handles. For text "abcd" with rawStart 2, an
            // uncrossed start handle moves to 1.
            if (isStartHandle ^ crossed) {
                newOffset = StyleKit.previousCharOffset(rawStart, currentText);
            } else {
                newOffset = StyleKit.nextCharOffset(rawStart, currentText);
            }
            if (isStartHandle) {
                return SelectionRef.copy(selection, changeOffset(selection.start, info, newOffset), null, crossed, 2);
            }
            selection = SelectionRef.copy(selection, null, changeOffset(selection.end, info, newOffset), crossed, 1);
        }
        return selection;
    }

    /**
     * Walks a linked list of segments from the given one until it reaches a segment whose id is at
     * least the target and which is not removed, creating missing segments along the way. It
     * returns CLOSED as soon as a closed link is seen.
     */
    public static final Object findSegmentAndMoveNext(SegmentRef segment, long id, Function2 createSegment) {
        while (segment.id < id || segment.isRemoved()) {
            Object next = segment.nextOrClosed();
            NamedSymbol closed = UiHelpers.CLOSED;
            if (next == closed) {
                return closed;
            }
            SegmentRef nextSegment = (SegmentRef) (ListNode) next;
            if (nextSegment == null) {
                // A missing next segment is created with the following id; trySetNext installs it
                // only if no other thread linked one first, and a failed attempt loops to read the
                // winner's segment instead.
                nextSegment = (SegmentRef) createSegment.invoke(segment.id + 1L, segment);
                if (!segment.trySetNext(nextSegment)) {
                    continue;
                }
                // If the current segment was removed while the new one was being linked, remove is
                // called so it is unlinked from the chain.
                if (segment.isRemoved()) {
                    segment.remove();
                }
            }
            segment = nextSegment;
        }
        return segment;
    }

    /**
     * Formats seconds as MM:SS, or HH:MM:SS once an hour is reached. For example, 125 gives
     * "02:05" and 3725 gives "01:02:05"; hours are not capped, so more than 99 hours prints more
     * digits.
     */
    public static final String formatDuration(long seconds) {
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long remainingSeconds = seconds % 60L;
        if (hours > 0L) {
            return String.format("%02d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(remainingSeconds)}, 3));
        }
        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(remainingSeconds)}, 2));
    }

    /**
     * Maps semantics node ids to the parts of their bounds that are not covered by nodes drawn
     * above them, starting with the whole root area as uncovered. A root that is not attached or
     * not placed yields the shared empty map, and the trace section is closed in every case
     * through finally.
     */
    public static final IntObjectMapRef getAllUncoveredSemanticsNodes(SemanticsOwnerRef owner) {
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        IntObjectMapRef emptyNodes;
        try {
            SemanticNode root = owner.getUnmergedRootNode();
            LayoutNodeRef rootLayout = root.layoutNode;
            if (rootLayout.isAttached() && rootLayout.isPlaced()) {
                IntObjectMapRef nodes = new IntObjectMapRef(48);
                RegionBox unaccounted = new RegionBox(28);
                IntRectRef rootBounds = NodeHelpers.toIntRect(root.boundsInRoot());
                ((Region) unaccounted.region).set(rootBounds.left, rootBounds.top, rootBounds.right, rootBounds.bottom);
                // One scratch region is shared by the whole recursion, so it is allocated once
                // instead of once per node.
                collectUncoveredNodes(unaccounted, root, nodes, root, new RegionBox(28));
                return nodes;
            }
            emptyNodes = EmptyMaps.EMPTY;
        } finally {
            Trace.endSection();
        }
        return emptyNodes;
    }

    /**
     * Records one node and its subtree in nodes and removes covered area from unaccounted. Nodes
     * are visited only while some uncovered area remains, except the root, and only when placed,
     * except fake nodes. The root is stored under id -1.
     */
    public static final void collectUncoveredNodes(RegionBox unaccounted, SemanticNode root, IntObjectMapRef nodes,
            SemanticNode node, RegionBox scratch) {
        int rootId = root.id;
        Region nodeRegion = (Region) scratch.region;
        LayoutNodeRef layoutNode = node.layoutNode;
        int nodeId = node.id;
        boolean attached = layoutNode.isAttached();
        int useClickBounds = 0;
        int notPlaced = attached && layoutNode.isPlaced() ? 0 : 1;
        Region unaccountedRegion = (Region) unaccounted.region;
        if ((!unaccountedRegion.isEmpty() || nodeId == rootId) && (notPlaced == 0 || node.isFake)) {
            MergingNode mergingNode = node.outerMergingNode();
            FloatRect bounds;
            // Bounds come from the layout node's inner coordinator when no merging node exists.
            // With one, detached modifiers give an empty rectangle, click-action nodes use the
            // coordinator's root bounds, and other nodes use their bounding box measured from the
            // root.
            if (mergingNode == null) {
                bounds = ((InnerCoordinator) layoutNode.nodes.innerCoordinator).rootBounds();
            } else {
                ModifierNode modifierNode = ((ModifierNode) mergingNode).getNode();
                SemanticsConfig config = node.config;
                SemanticsKey clickKey = ActionKeys.CLICK;
                Object click = config.properties.get(clickKey);
                if ((click == null ? null : click) != null) {
                    useClickBounds = 1;
                }
                if (!modifierNode.getNode().isAttached()) {
                    bounds = FloatRect.ZERO;
                } else if (useClickBounds == 0) {
                    Coordinator coordinator = NodeHelpers.requireCoordinator(modifierNode, 8);
                    bounds = CoordinateHelpers.findRoot(coordinator).localBoundingBoxOf(coordinator, true);
                } else {
                    bounds = NodeHelpers.requireCoordinator(modifierNode, 8).rootBounds();
                }
            }
            IntRectRef intBounds = NodeHelpers.toIntRect(bounds);
            nodeRegion.set(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom);
            if (nodeId == rootId) {
                nodeId = -1;
            }
            // Region.op returns true when the intersection is not empty, and leaves only the
            // node's still-visible part in the scratch region, which becomes the recorded bounds.
            if (nodeRegion.op(unaccountedRegion, Region.Op.INTERSECT)) {
                Rect visible = nodeRegion.getBounds();
                int left = visible.left;
                int top = visible.top;
                int right = visible.right;
                int bottom = visible.bottom;
                IntRectRef visibleBounds = new IntRectRef(left, top, right, bottom);
                // The node is recorded before its children run, because the recursion reuses the
                // same scratch region and overwrites it.
                nodes.set(nodeId, new NodeBounds(node, visibleBounds));
                List children = SemanticNode.replacedChildren(4, node);
                // Children are visited top-most first so they cover what lies beneath.
                for (int index = children.size() - 1; -1 < index; index--) {
                    SemanticsConfig childConfig = ((SemanticNode) children.get(index)).getConfig();
                    SemanticsKey invisibleKey = SemanticsProps.invisibleToUser;
                    if (!childConfig.properties.contains(invisibleKey)) {
                        collectUncoveredNodes(unaccounted, root, nodes, (SemanticNode) children.get(index), scratch);
                    }
                }
                // Flagged nodes then subtract their full integer bounds, not the scratch region
                // that the children have overwritten, from the uncovered area. For example, with
                // root 0,0,100,100, a flagged child at 0,0,100,50 leaves 0,50,100,100, and a
                // sibling under it at 0,0,100,40 visited afterwards is not recorded.
                if (hasFlaggedProperty(node)) {
                    unaccountedRegion.op(intBounds.left, intBounds.top, intBounds.right, intBounds.bottom,
                            Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // A fake node with no visible area still gets an entry, using its parent's bounds
                // when the parent is attached and the fixed 10 by 10 box otherwise.
                if (node.isFake) {
                    SemanticNode parent = node.getParent();
                    LayoutNodeRef parentLayout;
                    FloatRect parentBounds;
                    if (parent != null && (parentLayout = parent.layoutNode) != null && parentLayout.isAttached()) {
                        parentBounds = parent.boundsInRoot();
                    } else {
                        parentBounds = FAKE_NODE_BOUNDS;
                    }
                    IntRectRef fakeBounds = NodeHelpers.toIntRect(parentBounds);
                    nodes.set(nodeId, new NodeBounds(node, fakeBounds));
                    return;
                }
                // The root is always recorded, even when nothing of it is visible, so the map has
                // an entry for id -1.
                if (nodeId == -1) {
                    Rect visible = nodeRegion.getBounds();
                    int left = visible.left;
                    int top = visible.top;
                    int right = visible.right;
                    int bottom = visible.bottom;
                    IntRectRef visibleBounds = new IntRectRef(left, top, right, bottom);
                    nodes.set(nodeId, new NodeBounds(node, visibleBounds));
                }
            }
        }
    }

    /**
     * Shared rectangle shape instance.
     */
    public static final RectShape RectangleShape = RectShape.INSTANCE;

    /**
     * Clips the modifier's content to the shape by delegating to ClipElement.clip.
     */
    public static UiModifier clip(Modifier modifier, ShapeRef shape) {
        return ClipElement.clip(modifier, shape);
    }

    /**
     * Returns the icon registered under "Filled.Call" in IconCache.
     */
    public static VectorIcon callIcon() {
        return IconCache.named("Filled.Call");
    }
}
