// Stand-in for pjsua2's MediaConfig: media settings are kept but only the clock rate is used (by the
// recorder); the audio device is a silent stand-in.
package org.pjsip.pjsua2;

public class MediaConfig {
    boolean hasIoqueue = true;
    long clockRate = 16000L;
    long quality = 8L;
    long ecOptions;
    long ecTailLen = 200L;
    long threadCnt = 1L;

    public void setHasIoqueue(boolean value) {
        hasIoqueue = value;
    }

    public void setClockRate(long value) {
        clockRate = value;
    }

    public long getClockRate() {
        return clockRate;
    }

    public void setQuality(long value) {
        quality = value;
    }

    public void setEcOptions(long value) {
        ecOptions = value;
    }

    public void setEcTailLen(long value) {
        ecTailLen = value;
    }

    public void setThreadCnt(long value) {
        threadCnt = value;
    }
}
