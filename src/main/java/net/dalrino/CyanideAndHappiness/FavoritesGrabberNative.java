/*
 * Exposes three promise-based methods to React Native JavaScript; each resolves at once with a
 * fixed value and never rejects, so callers always see no legacy favorites and get an empty
 * string.
 */
package net.dalrino.CyanideAndHappiness;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class FavoritesGrabberNative extends ReactContextBaseJavaModule {

    /**
     * Package-private, so only code in this package can create the module.
     */
    FavoritesGrabberNative(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "FavoritesGrabberNative";
    }

    @ReactMethod
    public void legacyFavoritesExist(Promise promise) {
        promise.resolve(false);
    }

    @ReactMethod
    public void grabLegacyFavorites(Promise promise) {
        promise.resolve("");
    }

    @ReactMethod
    public void removeLegacyFavorites(Promise promise) {
        promise.resolve("");
    }
}
