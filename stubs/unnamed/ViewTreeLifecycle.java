// Stand-in for AndroidX lifecycle's ViewTreeLifecycleOwner (only the members this project calls).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeLifecycle {

    private ViewTreeLifecycle() {
    }

    /** The lifecycle owner tagged on view or its nearest ancestor that has one, or null. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        return (LifecycleOwner) findTag(view, com.belnobex.R.id.view_tree_lifecycle_owner);
    }

    /** The value of tag id on view or its nearest ancestor that has it, or null. */
    static Object findTag(View view, int id) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
