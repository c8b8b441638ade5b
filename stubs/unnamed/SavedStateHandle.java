// Stand-in for AndroidX lifecycle's SavedStateHandle (only the members this project calls).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandle {

    private final LinkedHashMap<String, Object> regular = new LinkedHashMap<>();

    public SavedStateHandle() {
    }

    public SavedStateHandle(Map initialState) {
        this.regular.putAll(initialState);
    }

    /** The values as a Bundle; they are the Parcelable or Serializable kinds a Bundle can keep. */
    final Bundle saveState() {
        Bundle state = new Bundle();
        // Keys map straight to values. AndroidX writes parallel keys and values lists.
        for (Map.Entry<String, Object> entry : this.regular.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Parcelable) {
                state.putParcelable(entry.getKey(), (Parcelable) value);
            } else {
                state.putSerializable(entry.getKey(), (Serializable) value);
            }
        }
        return state;
    }
}
