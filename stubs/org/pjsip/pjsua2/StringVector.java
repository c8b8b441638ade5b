// Stand-in for pjsua2's StringVector (only the members this project calls).
package org.pjsip.pjsua2;

import java.util.ArrayList;

public class StringVector {
    final ArrayList<String> items = new ArrayList<>();

    public void add(String value) {
        items.add(value);
    }

    public long size() {
        return items.size();
    }
}
