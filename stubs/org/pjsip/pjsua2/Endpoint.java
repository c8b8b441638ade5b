// Stand-in for pjsua2's Endpoint: the SIP stack (signalling by JAIN-SIP through SipCore), codec
// priorities that order the SDP offer, and video codec settings kept as configuration only.
package org.pjsip.pjsua2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Endpoint {
    static volatile Endpoint current;

    /** Audio codecs the SDP can offer: pjsua codec id, RTP payload type, rtpmap value. */
    static final String[][] AUDIO_CODECS = {
            {"opus/48000/2", "111", "opus/48000/2"},
            {"PCMU/8000/1", "0", "PCMU/8000"},
            {"PCMA/8000/1", "8", "PCMA/8000"},
            {"G722/16000/1", "9", "G722/8000"},
            {"GSM/8000/1", "3", "GSM/8000"},
            {"G729/8000/1", "18", "G729/8000"},
            {"speex/8000/1", "97", "speex/8000"},
            {"speex/16000/1", "98", "speex/16000"},
            {"speex/32000/1", "99", "speex/32000"},
            {"iLBC/8000/1", "102", "iLBC/8000"},
            {"G7221/16000/1", "103", "G7221/16000"},
            {"G7221/32000/1", "104", "G7221/32000"},
    };

    final Map<String, Short> codecPriorities = new LinkedHashMap<>();
    final Map<String, VidCodecParam> videoParams = new HashMap<>();
    final List<pjsip_transport_type_e> transports = new ArrayList<>();
    EpConfig config = new EpConfig();
    SipCore core;

    public Endpoint() {
        for (String[] codec : AUDIO_CODECS) {
            codecPriorities.put(codec[0], (short) 128);
        }
    }

    public void libCreate() {
        current = this;
    }

    public void libInit(EpConfig config) {
        this.config = config;
    }

    /** Returns the transport id; the transports open at libStart on one free port. */
    public int transportCreate(pjsip_transport_type_e type, TransportConfig config) {
        // The config, port included, is ignored here; pjsua2 opens the transport at this call on
        // the port it names.
        transports.add(type);
        return transports.size() - 1;
    }

    public void libStart() {
        core = new SipCore(this, config.getUaConfig().getUserAgent(), transports);
    }

    /**
     * Sets the priority of every codec whose id starts with codecId (case-insensitive); 0 disables.
     * Like pjsua (PJ_ENOTFOUND), an id that matches no codec is an error.
     */
    public void codecSetPriority(String codecId, short priority) {
        String prefix = codecId.toLowerCase(Locale.ROOT);
        boolean found = false;
        for (String id : codecPriorities.keySet()) {
            if (id.toLowerCase(Locale.ROOT).startsWith(prefix)) {
                codecPriorities.put(id, priority);
                found = true;
            }
        }
        if (!found) {
            throw new IllegalArgumentException("codec not found: " + codecId);
        }
    }

    public VidCodecParam getVideoCodecParam(String codecId) {
        VidCodecParam param = videoParams.get(codecId);
        // Any id yields a param in this stub; pjsua2 throws for a video codec it does not have.
        if (param == null) {
            param = new VidCodecParam();
            if (codecId.startsWith("H264")) {
                param.getDecFmtp().add(new CodecFmtp("profile-level-id", "42e01e"));
                param.getDecFmtp().add(new CodecFmtp("packetization-mode", "1"));
            }
            videoParams.put(codecId, param);
        }
        return param;
    }

    public void setVideoCodecParam(String codecId, VidCodecParam param) {
        videoParams.put(codecId, param);
    }

    /** Enabled audio codecs (priority above 0), highest priority first: rows of AUDIO_CODECS. */
    List<String[]> enabledCodecs() {
        List<String[]> list = new ArrayList<>();
        for (String[] codec : AUDIO_CODECS) {
            if (codecPriorities.get(codec[0]) > 0) {
                list.add(codec);
            }
        }
        list.sort((a, b) -> codecPriorities.get(b[0]) - codecPriorities.get(a[0]));
        return list;
    }

    public void libDestroy(long flags) {
        if (core != null) {
            core.shutdown();
            core = null;
        }
    }

    public void delete() {
        if (current == this) {
            current = null;
        }
    }

    static SipCore core() {
        Endpoint endpoint = current;
        if (endpoint == null || endpoint.core == null) {
            throw new IllegalStateException("pjsua2 library not started");
        }
        return endpoint.core;
    }
}
