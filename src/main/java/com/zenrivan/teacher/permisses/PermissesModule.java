/*
 * Exposes a React Native bridge module registered as "Permisses" that opens this app's system
 * settings page and reports the outcome to JavaScript through a callback.
 */
package com.zenrivan.teacher.permisses;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class PermissesModule extends ReactContextBaseJavaModule {


  public PermissesModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "Permisses";
  }
  /**
   * The callback gets one argument of varying type: false with no current activity, true once a
   * settings screen starts, or the second exception's message string.
   */
  @ReactMethod
  public void PermissesSetting(Callback callback) {
    Intent intent = new Intent();
    Activity activity = this.getCurrentActivity();
    if(null == activity){
      callback.invoke(false);
      return;
    }

    try {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
      // The "package" scheme with this app's package name targets its own details page.
      intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
      activity.startActivity(intent);
      callback.invoke(true);
    } catch (Exception e) {
      // Fall back to the general settings screen
      try {
        // Fallback without package data or the new-task flag.
        activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        callback.invoke(true);
      } catch (Exception e1) {
        callback.invoke(e1.getMessage());
      }
    }
  }

}
