/*
 * Wraps a Robolectric ActivityController for MainActivity and finds views by what a user reads: an
 * EditText's hint, a TextView's non-empty text or a content description. Lookups walk only visible
 * views under android.R.id.content, depth-first, and the last match wins, so views added later
 * take precedence. Every action is followed by draining the main looper, so the callbacks it posts
 * have run before the next check. dump renders the same tree as indented text, which the tests use
 * as assertion messages.
 */
package com.belnobex;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The app's screen as a person sees it under Robolectric: what it shows, clicks and typing by label. */
public final class Screen {
    /**
     * Exposed so tests can pause, resume or send new intents to the activity.
     */
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private Screen(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    public static Screen start(Intent intent) {
        // setup takes the activity through create, start and resume before the first idle.
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class, intent).setup());
        screen.idle();
        return screen;
    }

    public void idle() {
        // Runs only the tasks already due on the main looper and does not move its clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (up to the given milliseconds) until the screen shows the label. */
    public boolean await(String label, long millis) {
        // A wall-clock deadline, since SIP work on other threads moves in real time while the
        // looper is drained each round.
        long end = System.currentTimeMillis() + millis;
        // Checks at least once even for 0 ms, and once more after any sleep before giving up.
        while (true) {
            idle();
            if (shows(label)) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a failure.
                return false;
            }
        }
    }

    private View root() {
        // The content root, so window decor views are left out.
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    private static String label(View v) {
        // A hint wins over typed text, so a field keeps its label whatever it holds.
        if (v instanceof EditText && ((EditText) v).getHint() != null) {
            return ((EditText) v).getHint().toString();
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            return ((TextView) v).getText().toString();
        }
        // Null when the view has no text, hint or description.
        return v.getContentDescription() == null ? null : v.getContentDescription().toString();
    }

    private static void collect(View v, List<View> out) {
        // A view that is not VISIBLE hides its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    private List<View> views() {
        List<View> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    public boolean shows(String text) {
        return find(text) != null;
    }

    /** The view whose text, description or hint is the label (the last one: overlays come after the content). */
    public View find(String text) {
        View found = null;
        for (View v : views()) {
            // The description is matched separately because label prefers text, so a view with
            // both text and a description is found by either.
            if (text.equals(label(v))
                    || (v.getContentDescription() != null && text.equals(v.getContentDescription().toString()))) {
                found = v;
            }
        }
        return found;
    }

    private View clickable(String text) {
        View v = find(text);
        if (v == null) {
            throw new AssertionError("not on screen: " + text + "\n" + dump());
        }
        // the last view so labelled that a tap reaches (a caption under an icon button may not)
        List<View> all = views();
        // Scans backwards, so the last labelled view whose own view or parent chain takes taps
        // wins.
        for (int i = all.size() - 1; i >= 0; i--) {
            View t = all.get(i);
            if (!text.equals(label(t)) && !(t.getContentDescription() != null && text.equals(t.getContentDescription().toString()))) {
                continue;
            }
            // Climbs to the nearest clickable or long-clickable parent; null when there is none.
            while (t != null && !t.isClickable() && !t.isLongClickable()) {
                t = t.getParent() instanceof View ? (View) t.getParent() : null;
            }
            if (t != null) {
                return t;
            }
        }
        // Reached only when no labelled view has a tappable view in its parent chain.
        throw new AssertionError("not clickable: " + text + "\n" + dump());
    }

    public void click(String text) {
        clickable(text).performClick();
        idle();
    }

    public void longClick(String text) {
        clickable(text).performLongClick();
        idle();
    }

    /** Types into the field labelled so, as a person replacing its content. */
    public void type(String fieldLabel, String value) {
        View v = find(fieldLabel);
        if (!(v instanceof EditText)) {
            throw new AssertionError("no field: " + fieldLabel + "\n" + dump());
        }
        ((EditText) v).setText(value);
        idle();
    }

    /** The text the field labelled so holds. */
    public String field(String fieldLabel) {
        View v = find(fieldLabel);
        // Null when the label belongs to no EditText.
        return v instanceof EditText ? ((EditText) v).getText().toString() : null;
    }

    /** What the screen shows: a line a text, field, switch or description; "*click*" where a tap acts. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(root(), 0, false, sb);
        return sb.toString();
    }

    private static boolean showsText(View v, String text) {
        // Does not check visibility, so hidden child text still counts.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (showsText(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void dump(View v, int depth, boolean inClickable, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Clickability passes down from an enabled clickable parent, so text inside a button is
        // marked *click*.
        boolean clickable = inClickable || (v.isClickable() && v.isEnabled());
        String line = null;
        if (v instanceof EditText) {
            // A field's line shows hint and content, e.g. field [Password *] "secret".
            line = "field [" + ((EditText) v).getHint() + "] \"" + ((EditText) v).getText() + "\"";
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line = "\"" + ((TextView) v).getText() + "\"";
        } else if (v.getContentDescription() != null && !showsText(v, v.getContentDescription().toString())) {
            line = "(" + v.getContentDescription() + ")";
        }
        if (line != null) {
            sb.append("  ".repeat(depth)).append(line);
            // Switches and check boxes also show whether they are on.
            if (v instanceof CompoundButton) {
                sb.append(((CompoundButton) v).isChecked() ? " [on]" : " [off]");
            }
            if (clickable) {
                sb.append(" *click*");
            } else if (v.isClickable() || (v.getParent() instanceof View && !((View) v.getParent()).isEnabled())) {
                sb.append(" *disabled*");
            }
            sb.append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                // Children are indented one step only under a printed line, so unlabeled
                // containers add no depth.
                dump(g.getChildAt(i), line != null ? depth + 1 : depth, clickable, sb);
            }
        }
    }
}
