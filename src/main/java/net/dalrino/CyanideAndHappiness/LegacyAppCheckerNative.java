/*
 * Passes favorites that UpdateActivity receives on to JavaScript through a shared static field:
 * the activity writes favoritesString, and a later checkResults call reads it and wraps it in a
 * JSON reply.
 */
package net.dalrino.CyanideAndHappiness;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class LegacyAppCheckerNative extends ReactContextBaseJavaModule {

    public static String favoritesString;

    LegacyAppCheckerNative(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "LegacyAppCheckerNative";
    }

    @ReactMethod
    public void checkResults(Promise promise) {
        if(favoritesString != null) {
            // favoritesString is joined in verbatim, so the reply is valid JSON only if that
            // string is itself JSON.
            promise.resolve("{ \"identifier\" : \"net.dalrino.cyanide.oldapp\" , \"favorites\" : " + favoritesString + "}");
            return;
        }
        // Null, as before UpdateActivity stores any favorites, yields an empty JSON object.
        promise.resolve("{}");
    }
}
