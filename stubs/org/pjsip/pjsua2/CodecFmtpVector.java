// Stand-in for pjsua2's CodecFmtpVector (only the members this project calls).
package org.pjsip.pjsua2;

import java.util.ArrayList;

public class CodecFmtpVector {
    final ArrayList<CodecFmtp> items = new ArrayList<>();

    public long size() {
        return items.size();
    }

    public CodecFmtp get(int i) {
        return items.get(i);
    }

    public void add(CodecFmtp fmtp) {
        items.add(fmtp);
    }
}
