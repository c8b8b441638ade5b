package com.belnobex;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * The start: launches BelnoBexApplication and MainActivity under Robolectric and prints what the screen
 * shows. System properties: action (an intent action, e.g. com.belnobex.TEST_CALL), extra.NAME=VALUE
 * (string extras), steps ("click:Label;longclick:Label;type:Field label=text;wait:Label", run in order,
 * the screen printed after each).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        Intent intent = new Intent(System.getProperty("action", Intent.ACTION_MAIN));
        for (Map.Entry<Object, Object> e : System.getProperties().entrySet()) {
            String key = e.getKey().toString();
            if (key.startsWith("extra.")) {
                // Drops the 6-character "extra." prefix, so -Dextra.number=100 becomes the string
                // extra "number" = "100".
                intent.putExtra(key.substring(6), e.getValue().toString());
            }
        }
        Screen screen = Screen.start(intent);
        System.out.println("== screen ==\n" + screen.dump());
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (step.isEmpty()) {
                continue;
            }
            // A step without ':' matches no prefix below, so it only prints the screen.
            String arg = step.substring(step.indexOf(':') + 1);
            if (step.startsWith("click:")) {
                screen.click(arg);
            } else if (step.startsWith("longclick:")) {
                screen.longClick(arg);
            } else if (step.startsWith("type:")) {
                // Splits at the first '=', so the label can't contain '=' but the text can; a type
                // step without '=' throws.
                screen.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.startsWith("wait:")) {
                screen.await(arg, 10000);
            }
            System.out.println("== after " + step + " ==\n" + screen.dump());
        }
    }
}
