/*
 * Gives the React host a single package, written as a lambda, that creates the favorites and
 * legacy-app-checker native modules for each context it is passed.
 */
package net.dalrino.CyanideAndHappiness;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactPackage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {

  @Override
  public List<ReactPackage> getPackages() {
    return Collections.singletonList(reactContext -> Arrays.asList(
        new FavoritesGrabberNative(reactContext), new LegacyAppCheckerNative(reactContext)));
  }
}
