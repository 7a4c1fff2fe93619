package com.EvleVik.android;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The manifest launches this activity under Theme.App.SplashScreen; the app runs under AppTheme.
    setTheme(R.style.AppTheme);
    // Set before super.onCreate so the window and views are built under AppTheme.
    super.onCreate(savedInstanceState);
  }
}
