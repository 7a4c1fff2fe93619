/*
 * Checks under Robolectric that the launch intent opens MainActivity with the expected label and
 * icon, that the activity's theme moves from the splash theme to AppTheme across creation, and
 * that AppTheme supplies the app's primary color.
 */
package com.EvleVik.android;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchesUnderSplashThemeThenSwitchesToAppTheme() {
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
    assertEquals(R.mipmap.ic_launcher, app.getApplicationInfo().icon);
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch);
    MainActivity activity = controller.get();
    // controller.get() hands back the activity before any lifecycle step, so onCreate's setTheme
    // has not yet run.
    assertEquals(R.style.Theme_App_SplashScreen, (int) Shadows.shadowOf(activity).callGetThemeResId());
    // setup drives the creation lifecycle, which calls onCreate and swaps the theme.
    controller.setup();
    assertEquals(R.style.AppTheme, (int) Shadows.shadowOf(activity).callGetThemeResId());
    TypedValue value = new TypedValue();
    // Passing true follows references, so value.data holds the final color int.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
    assertEquals(activity.getColor(R.color.colorPrimary), value.data);
  }
}
