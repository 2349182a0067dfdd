package net.dalrino.CyanideAndHappiness;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private Object resolved;

    private MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void startsAndRegistersModules() {
        assertEquals(MainApplication.class, RuntimeEnvironment.getApplication().getClass());
        MainActivity activity = start(new Intent());
        assertEquals(activity.getMainComponentName(), activity.getTitle());
        ((FavoritesGrabberNative) activity.getNativeModule("FavoritesGrabberNative")).legacyFavoritesExist(value -> resolved = value);
        assertEquals(false, resolved);
    }
}
