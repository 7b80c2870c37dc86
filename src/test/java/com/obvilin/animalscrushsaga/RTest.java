/*
 * Robolectric test that resolves every public field of R's nested classes to a resource name and
 * expects the form package:type/field. It then requires the number of fields checked to equal the
 * number of entries under res/ in the packaged resources archive.
 */
package com.obvilin.animalscrushsaga;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.zip.ZipFile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsOwnResource() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    int ids = 0;
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // getInt(null) reads the static id. For example, a field icon in class drawable must
        // resolve to com.obvilin.animalscrushsaga:drawable/icon.
        assertEquals("com.obvilin.animalscrushsaga:" + type.getSimpleName() + "/" + field.getName(),
            resources.getResourceName(field.getInt(null)));
        ids++;
      }
    }
    try (ZipFile resourceApk = new ZipFile("target/resources.ap_")) {
      // Only the totals are compared, so one extra field and one extra archive entry would still
      // pass.
      assertEquals(ids, resourceApk.stream().filter(entry -> entry.getName().startsWith("res/")).count());
    }
  }
}
