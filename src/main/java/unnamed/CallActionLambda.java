/*
 * Call-control action whose code picks one operation on the view model or the SIP engine. Codes 0
 * to 2 toggle mute, speaker and hold by reading the current call session and sending the opposite
 * flag. Code 3 starts or stops recording, 4 and 8 end the call, and 5 deletes from the dialer
 * input. Code 6 places a call, 7 answers, and any other code toggles the keypad. Every branch
 * returns Unit.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.belnobex.data.model.CallSession;
import com.belnobex.service.SipEngine;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CallActionLambda implements Function0 {
    public final SipViewModel viewModel;
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int action;

    public CallActionLambda(SipViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unitResult = Unit.INSTANCE;
        SipViewModel v = this.viewModel;
        // Current flag as 0 or 1; it stays 0 when there is no call session, so a toggle without a
        // session sends true.
        int i = 0;
        switch (action) {
            case 0:
                SipEngine sipEngine = SipEngine.INSTANCE;
                CallSession callSession = v.callState.getValue();
                if (callSession != null) {
                    i = callSession.isMuted() ? 1 : 0;
                }
                // i ^ 1 flips the flag: muted (1) sends false, unmuted (0) sends true.
                sipEngine.setMute((i ^ 1) != 0);
                break;
            case 1:
                SipEngine sipEngine2 = SipEngine.INSTANCE;
                CallSession callSession2 = v.callState.getValue();
                if (callSession2 != null) {
                    i = callSession2.isSpeaker() ? 1 : 0;
                }
                sipEngine2.setSpeaker((i ^ 1) != 0);
                break;
            case 2:
                SipEngine sipEngine3 = SipEngine.INSTANCE;
                CallSession callSession3 = v.callState.getValue();
                if (callSession3 != null) {
                    i = callSession3.isOnHold() ? 1 : 0;
                }
                sipEngine3.holdCall((i ^ 1) != 0);
                break;
            case 3:
                CallSession callSession4 = v.callState.getValue();
                if (callSession4 != null) {
                    // Starts a new recording when not recording and stops it otherwise; nothing
                    // happens without a session.
                    if (!callSession4.isRecording()) {
                        Context context = v.context;
                        // Recordings are stored in a fixed subfolder of the app's external music
                        // directory.
                        File recordingDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "ZentroRecordings");
                        try {
                            // A missing directory is created first; the result of mkdirs is not
                            // checked.
                            if (!recordingDir.exists()) {
                                recordingDir.mkdirs();
                            }

                            SipEngine engine = SipEngine.INSTANCE;
                            // Timestamp uses a year-month-day_hour-minute-second pattern in the US
                            // locale, so the file name gets ASCII digits.
                            String timestamp = (new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US)).format(new Date());
                            String path = callSession4.getRemoteUri();

                            // Strip the URI decorations and keep only letters, digits and '+'
                            String trimmed = StringOps.beforeDelimiter(StringOps.beforeDelimiter(StringOps.afterDelimiter(StringsKt.replace(StringsKt.replace(path, "<", "", false), ">", "", false), "sip:"), "@"), ";");
                            StringBuilder clean = new StringBuilder();
                            int length = trimmed.length();
                            // Drops every character that is not a letter, a digit or '+'; e.g. "+1
                            // (555)" becomes "+1555".
                            for (int j = 0; j < length; j++) {
                                char ch = trimmed.charAt(j);
                                if (Character.isLetterOrDigit(ch) || ch == '+') {
                                    clean.append(ch);
                                }
                            }

                            String uriSafe = clean.toString();

                            // File name joins a fixed prefix, the cleaned remote part and the
                            // timestamp with underscores, with a .wav extension.
                            File outputFile = new File(recordingDir, "Zentro_" + uriSafe + "_" + timestamp + ".wav");
                            engine.startRecording(outputFile.getAbsolutePath());
                        } catch (Exception e) {
                            // Any exception while preparing or starting the recording is logged
                            // and swallowed, so the handler still returns Unit.
                            Log.e("SipViewModel", "Recording failed", e);
                        }
                    } else {
                        SipEngine.INSTANCE.stopRecording();
                    }
                }
                break;
            case 4:
                // Codes 4 and 8 both end the call.
                v.endCall();
                break;
            case 5:
                // Backspace on the dialer text: a non-empty selection is deleted; otherwise the
                // character before the cursor is removed, and at position 0 nothing changes.
                MutableStateFlow dialerInput = v.dialerInput;

                Object currentValue = dialerInput.getValue();

                String text = ((InputValue) currentValue).text.content;
                long selection = ((InputValue) currentValue).selection;
                int emptyRange = TextRanges.EMPTY;
                // Selection start and end are packed into one long
                int rangeStart = (int) (selection >> 32);
                // High 32 bits hold the start and low 32 bits the end; e.g. (2L << 32) | 5 gives
                // start 2 and end 5.
                int rangeEnd = (int) (selection & 4294967295L);
                if (rangeStart != rangeEnd) {
                    // The selection may be reversed, so min and max order it; e.g. start 5 and end
                    // 2 remove characters 2 to 4 and put the cursor at 2.
                    int newCursor = Math.min(rangeStart, rangeEnd);
                    int endIndex = Math.max(rangeStart, rangeEnd);
                    String newDigits = text.substring(0, newCursor) + text.substring(endIndex);
                    dialerInput.setValue(new InputValue(newDigits, RangePacker.pack(newCursor, newCursor), 4));
                } else if (rangeStart > 0) {
                    // E.g. a cursor at 3 removes the character at index 2 and moves the cursor to
                    // 2.
                    int newCursor = rangeStart - 1;
                    String newDigits = text.substring(0, newCursor) + text.substring(rangeStart);
                    dialerInput.setValue(new InputValue(newDigits, RangePacker.pack(newCursor, newCursor), 4));
                }
                break;
            case 6:
                // Places a call with a null argument.
                v.placeCall(null);
                break;
            case 7:
                v.answerCall();
                break;
            case 8:
                v.endCall();
                break;
            default:
                // Any code outside 0 to 8 toggles the keypad.
                v.toggleKeypad();
                break;
        }

        return unitResult;
    }
}
