// Stand-in for pjsua2's MediaFormatVideo (only the members this project calls).
package org.pjsip.pjsua2;

public class MediaFormatVideo {
    long width = 352L;
    long height = 288L;

    public void setWidth(long width) {
        this.width = width;
    }

    public void setHeight(long height) {
        this.height = height;
    }
}
