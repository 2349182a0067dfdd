/*
 * Robolectric tests that start MainActivity under MainApplication and fetch native modules by
 * their registered names. One test drives UpdateActivity with extras and then starts MainActivity
 * with the view intent it produced. Module results come back through promise lambdas that write to
 * the shared field.
 */
package net.dalrino.CyanideAndHappiness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Last value passed to a promise lambda; each test assigns it before asserting on it.
     */
    private Object resolved;

    private MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private Intent update(Intent intent) {
        // Returns the activity intent UpdateActivity started during setup, or null when it started
        // none.
        return shadowOf(Robolectric.buildActivity(UpdateActivity.class, intent).setup().get()).getNextStartedActivity();
    }

    @Test
    public void startsAndRegistersModules() {
        assertEquals(MainApplication.class, RuntimeEnvironment.getApplication().getClass());
        MainActivity activity = start(new Intent());
        // The ReactActivity base class sets the title to the main component name.
        assertEquals(activity.getMainComponentName(), activity.getTitle());
        ((FavoritesGrabberNative) activity.getNativeModule("FavoritesGrabberNative")).legacyFavoritesExist(value -> resolved = value);
        assertEquals(false, resolved);
    }

    @Test
    public void handsLegacyFavoritesToTheApp() {
        Intent intent = new Intent().putExtra("intent", "0").putExtra("favorites", "[1]");
        // An "intent" extra of "0" makes UpdateActivity start nothing.
        assertNull(update(intent));
        // Swaps in the MD5 of the epoch seconds from three seconds ago, which the assertions below
        // show is accepted.
        intent.putExtra("intent", new UpdateActivity().MD5(Long.toString(System.currentTimeMillis() / 1000 - 3)));
        Intent view = update(intent);
        assertEquals("cyanideapp://update", view.getDataString());
        ((LegacyAppCheckerNative) start(view).getNativeModule("LegacyAppCheckerNative")).checkResults(value -> resolved = value);
        // The "favorites" extra "[1]" appears unchanged in the JSON result.
        assertEquals("{ \"identifier\" : \"net.dalrino.cyanide.oldapp\" , \"favorites\" : [1]}", resolved);
    }
}
