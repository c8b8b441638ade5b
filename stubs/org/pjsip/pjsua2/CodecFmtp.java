// Stand-in for pjsua2's CodecFmtp: one name=value format parameter.
package org.pjsip.pjsua2;

public class CodecFmtp {
    private String name;
    private String val;

    public CodecFmtp(String name, String val) {
        this.name = name;
        this.val = val;
    }

    public String getName() {
        return name;
    }

    public void setVal(String val) {
        this.val = val;
    }
}
