package unnamed;

import android.util.SparseArray;

/**
 * The numeric codes are 0 and 5, not the ordinals, hence the sparse lookup.
 */
public enum EventOverrideMode {
	NOT_SET,

	EVENT_OVERRIDE;

	static {
		// Lookup of the values by their numeric code
		SparseArray ret = new SparseArray();
		ret.put(0, NOT_SET);
		ret.put(5, EVENT_OVERRIDE);
	}
}
