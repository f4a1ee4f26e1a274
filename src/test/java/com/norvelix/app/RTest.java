/*
 * Checks under Robolectric that each constant in the generated R class resolves to a resource
 * whose package, type and entry name match its nested class and field, then spot-checks two
 * resource values.
 */
package com.norvelix.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdInRNamesItsResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Null receiver works because R fields are static.
        int id = field.getInt(null);
        String name = type.getSimpleName() + "/" + field.getName();
        assertEquals(name, "com.norvelix.app", resources.getResourcePackageName(id));
        assertEquals(name, type.getSimpleName(), resources.getResourceTypeName(id));
        // Entry names may contain dots, while R field names use underscores, so "Theme.App" is
        // compared as "Theme_App".
        assertEquals(name, field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals("Norvelix", resources.getString(R.string.app_name));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
  }
}
