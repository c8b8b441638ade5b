// Stand-in for pjsua2's VidCodecParam: video codec settings, kept as configuration only (no video).
package org.pjsip.pjsua2;

public class VidCodecParam {
    private MediaFormatVideo encFmt = new MediaFormatVideo();
    private CodecFmtpVector decFmtp = new CodecFmtpVector();

    public MediaFormatVideo getEncFmt() {
        return encFmt;
    }

    public void setEncFmt(MediaFormatVideo encFmt) {
        this.encFmt = encFmt;
    }

    public CodecFmtpVector getDecFmtp() {
        return decFmtp;
    }

    public void setDecFmtp(CodecFmtpVector decFmtp) {
        this.decFmtp = decFmtp;
    }
}
