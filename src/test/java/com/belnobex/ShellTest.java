/*
 * Starts MainActivity, checks that permissions were requested and the dialer shows, then opens
 * each drawer entry in turn and checks its screen.
 */
package com.belnobex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start asks for its permissions; the home screen is the dialer, the drawer lists five entries and each opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    @Test
    public void drawerOpensEachScreen() {
        Screen screen = Screen.start(new Intent(Intent.ACTION_MAIN));
        // The request only has to name at least one permission; which ones is not checked.
        assertTrue(shadowOf(screen.activity).getLastRequestedPermission().requestedPermissions.length > 0);
        assertTrue(screen.dump(), screen.shows("Call") && screen.shows("WXYZ"));
        String[][] entries = {
                {"Accounts", "Add Account"},
                {"Recordings", "Recordings"},
                {"Settings", "Select Font Size"},
                {"About", "Check for Updates"},
                {"Home", "WXYZ"},
        };
        for (String[] entry : entries) {
            screen.click("Menu");
            assertTrue(screen.dump(), screen.shows("BelnoBex") && screen.shows(entry[0]));
            screen.click(entry[0]);
            // The drawer title being gone means the drawer closed; Home comes last, so the loop
            // ends back on the dialer.
            assertTrue(entry[0] + ":\n" + screen.dump(), screen.shows(entry[1]) && !screen.shows("BelnoBex"));
        }
    }
}
