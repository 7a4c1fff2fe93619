/*
 * Walks every nested class of the generated R class by reflection and checks each field's id
 * against the runtime resource table, then pins the field count and a few specific values.
 */
package com.EvleVik.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // R fields are static, so the instance argument is null.
        int id = field.getInt(null);
        assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
        // Style names hold dots that R fields spell as underscores, so Theme_App_SplashScreen maps
        // back to Theme.App.SplashScreen; other types map underscore to itself.
        assertEquals(field.getName().replace('_', type == R.style.class ? '.' : '_'), resources.getResourceEntryName(id));
        count++;
      }
    }
    assertEquals(345, count);
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    assertNotNull(resources.getDrawable(R.drawable.splashscreen_logo, null));
    assertNotNull(resources.getDrawable(R.drawable.node_modules_exporouter_node_modules_reactnavigation_nativestack_node_modules_reactnavigation_elements_lib_module_assets_backicon, null));
  }
}
