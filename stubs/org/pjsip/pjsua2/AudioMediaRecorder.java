// Stand-in for pjsua2's AudioMediaRecorder: there is no sound, so the file is a valid WAV (16-bit
// mono PCM at the endpoint's clock rate) of silence lasting as long as the recording ran.
package org.pjsip.pjsua2;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class AudioMediaRecorder {
    private String fileName;
    private long startedMs;
    private int sampleRate = 16000;

    public void createRecorder(String fileName) {
        this.fileName = fileName;
        this.startedMs = System.currentTimeMillis();
        Endpoint endpoint = Endpoint.current;
        if (endpoint != null) {
            sampleRate = (int) endpoint.config.getMedConfig().getClockRate();
        }
        write(0);
    }

    /** Stops recording and completes the file. */
    public void delete() {
        if (fileName == null) {
            return;
        }
        // The length comes from elapsed clock time, since no frames arrive here as they would to
        // pjsua2's recorder from the conference bridge.
        long samples = (System.currentTimeMillis() - startedMs) * sampleRate / 1000L;
        write((int) samples);
        fileName = null;
    }

    private void write(int samples) {
        int dataBytes = samples * 2;
        try (OutputStream out = new FileOutputStream(fileName)) {
            byte[] header = new byte[44];
            put(header, 0, "RIFF");
            putInt(header, 4, 36 + dataBytes);
            put(header, 8, "WAVE");
            put(header, 12, "fmt ");
            putInt(header, 16, 16);
            header[20] = 1; // PCM
            header[22] = 1; // mono
            putInt(header, 24, sampleRate);
            putInt(header, 28, sampleRate * 2);
            header[32] = 2; // block align
            header[34] = 16; // bits per sample
            put(header, 36, "data");
            putInt(header, 40, dataBytes);
            out.write(header);
            byte[] silence = new byte[8192];
            for (int left = dataBytes; left > 0; left -= silence.length) {
                out.write(silence, 0, Math.min(left, silence.length));
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + fileName, e);
        }
    }

    private static void put(byte[] buf, int at, String text) {
        for (int i = 0; i < 4; i++) {
            buf[at + i] = (byte) text.charAt(i);
        }
    }

    private static void putInt(byte[] buf, int at, int value) {
        for (int i = 0; i < 4; i++) {
            buf[at + i] = (byte) (value >>> (8 * i));
        }
    }
}
