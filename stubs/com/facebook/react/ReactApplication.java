// Stand-in for React Native's ReactApplication.
package com.facebook.react;

import java.util.List;

public interface ReactApplication {
    /**
     * React Native's interface exposes getReactNativeHost instead of this method.
     */
    List<ReactPackage> getPackages();
}
