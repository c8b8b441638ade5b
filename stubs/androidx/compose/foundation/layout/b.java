// Stand-in for Compose foundation layout's BoxScopeInstance.align (obfuscated name as the project calls it).
package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.UiModifier;

public abstract class b {
    public static UiModifier a(Modifier modifier, Object alignment) {
        return EmptyModifier.INSTANCE.then(modifier).then(new BoxChildDataElement(alignment));
    }
}
