// Stand-in for Compose foundation layout's BoxScopeInstance.align.
package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.UiModifier;

public abstract class BoxScopeInstance {
    public static UiModifier align(Modifier modifier, Object alignment) {
        return EmptyModifier.INSTANCE.then(modifier).then(new BoxChildDataElement(alignment));
    }
}
