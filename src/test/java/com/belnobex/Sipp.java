package com.belnobex;

import java.io.File;
import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One sipp run of src/test/resources/sipp/NAME.xml on 127.0.0.1 (one call), with its message log. */
final class Sipp implements AutoCloseable {
    /**
     * Local port sipp listens on; the SIP stack under test sends to it.
     */
    final int port;
    private final Process process;
    private final File log;

    private Sipp(int port, String scenario, String... args) throws IOException {
        this.port = port;
        log = File.createTempFile("sipp-" + scenario, ".log");
        // -m 1 ends sipp after one call. -timeout_error makes a run still going after 40 s exit
        // with an error code. -trace_msg with -message_file writes every message to the temp log.
        List<String> cmd = new ArrayList<>(List.of("/usr/bin/sipp", "-sf", "src/test/resources/sipp/" + scenario + ".xml",
                "-i", "127.0.0.1", "-p", "" + port, "-mp", "" + freePort(), "-m", "1", "-timeout", "40s",
                "-timeout_error", "-nostdin", "-trace_msg", "-message_file", log.getPath()));
        cmd.addAll(Arrays.asList(args));
        // sipp's console output is discarded, so messages() is the only record of the run.
        process = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
    }

    /** Starts the scenario on a free port; args go to sipp as they are (e.g. -s user 127.0.0.1:PORT). */
    static Sipp start(String scenario, String... args) throws IOException {
        return new Sipp(freePort(), scenario, args);
    }

    static Sipp startOn(int port, String scenario, String... args) throws IOException {
        return new Sipp(port, scenario, args);
    }

    static int freePort() throws IOException {
        // Port 0 on loopback lets the OS pick an unused UDP port, which is read before the socket
        // closes.
        try (DatagramSocket socket = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    /** Polls until the condition holds, for at most ms. */
    static boolean until(BooleanSupplier condition, long ms) {
        long end = System.currentTimeMillis() + ms;
        // The condition is tested before the deadline, so one that already holds returns true even
        // when ms is 0.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return true;
    }

    /** Everything sipp sent and received so far. */
    String messages() {
        try {
            // ISO-8859-1 maps every byte to a character, so a non-UTF-8 body can't fail the read.
            return log.exists() ? Files.readString(log.toPath(), java.nio.charset.StandardCharsets.ISO_8859_1) : "";
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Matches never overlap, and each call reads the whole log again.
     */
    int count(String regex) {
        Matcher m = Pattern.compile(regex, Pattern.MULTILINE).matcher(messages());
        int n = 0;
        while (m.find()) {
            n++;
        }
        return n;
    }

    /** Waits until the message log holds count matches of regex (multi-line mode). */
    boolean await(String regex, int count) {
        return until(() -> count(regex) >= count, 20000);
    }

    /** The port of the first Contact sipp received from 127.0.0.1 (the SIP stack's port). */
    int contactPort() {
        await("^Contact: .*@127\\.0\\.0\\.1:\\d+", 1);
        Matcher m = Pattern.compile("^Contact: .*@127\\.0\\.0\\.1:(\\d+)", Pattern.MULTILINE).matcher(messages());
        // -1 when no such Contact appeared within the 20 s wait.
        return m.find() ? Integer.parseInt(m.group(1)) : -1;
    }

    /** Waits for sipp to end its call: 0 when the scenario ran to its end. */
    int finish() throws InterruptedException {
        // -1 when sipp is still running after 20 s; the process is left running until close().
        return process.waitFor(20, TimeUnit.SECONDS) ? process.exitValue() : -1;
    }

    @Override
    public void close() {
        process.destroy();
        log.delete();
    }
}
