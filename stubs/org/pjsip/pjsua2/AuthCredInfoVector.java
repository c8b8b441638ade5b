// Stand-in for pjsua2's AuthCredInfoVector (only the members this project calls).
package org.pjsip.pjsua2;

import java.util.ArrayList;

public class AuthCredInfoVector {
    final ArrayList<AuthCredInfo> items = new ArrayList<>();

    public void add(AuthCredInfo info) {
        items.add(info);
    }

    public long size() {
        return items.size();
    }
}
