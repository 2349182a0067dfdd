/*
 * Hosts the React Native root registered under the package-name component.
 */
package net.dalrino.CyanideAndHappiness;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {

  @Override
  protected String getMainComponentName() {
    return "net.dalrino.CyanideAndHappiness";
  }
}
