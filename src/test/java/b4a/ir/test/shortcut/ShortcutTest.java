/*
 * Robolectric test that starts the main activity once and checks that exactly one install-shortcut
 * broadcast goes out, with the app name, an icon and an intent that resolves to main. It then
 * checks the toasts given by a second start, an empty name and a null icon.
 */
package b4a.ir.test.shortcut;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ShortcutTest {
    /**
     * Creates the activity and runs it through onCreate, then returns its helper.
     */
    mshortcut start() { return Robolectric.buildActivity(main.class).setup().get()._shortcut; }

    @Test
    public void startAsksLauncherOnceAndReportsErrors() throws Exception {
        mshortcut shortcut = start();
        assertTrue(shortcut._isinitialized() && !new mshortcut()._isinitialized());
        assertEquals("b4a.ir.test.shortcut", shortcut._getpackagename());
        var sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent launch = sent.get(0).getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals("com.android.launcher.action.INSTALL_SHORTCUT", sent.get(0).getAction());
        assertEquals("Shortcut", sent.get(0).getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        assertNotNull(sent.get(0).getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON));
        assertEquals(main.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0).activityInfo.name);
        // The second run finds the shortcut already made and reports it instead of asking again.
        start();
        assertEquals("The shortcut exists.", getTextOfLatestToast());
        // An empty name is rejected with the same message as a null one.
        shortcut._generateshortcut("", null);
        assertEquals("Application name is null.", getTextOfLatestToast());
        shortcut._generateshortcut("Shortcut", null);
        assertEquals("Application icon is null.", getTextOfLatestToast());
        // The repeat start and both rejected calls sent no further broadcast.
        assertEquals(1, sent.size());
    }
}
