/*
 * Walks every nested class of R by reflection and checks that each public id maps back to its own
 * name in the com.fenvitro package and loads through the loader matching its resource type.
 */
package com.fenvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdLoadsItsOwnResource() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    Resources res = context.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Reading with a null receiver requires each field to be static.
        int id = field.getInt(null);
        String name = type.getSimpleName() + "/" + field.getName();
        // An expected name like com.fenvitro:string/app_name catches ids that point at some other
        // resource.
        assertEquals("com.fenvitro:" + name, res.getResourceName(id));
        switch (type.getSimpleName()) {
          case "string": assertNotNull(name, res.getString(id)); break;
          case "color": res.getColor(id, null); break;
          case "integer": res.getInteger(id); break;
          case "drawable": case "mipmap": assertNotNull(name, res.getDrawable(id, null)); break;
          case "raw": try (InputStream in = res.openRawResource(id)) { assertNotNull(in); } break;
          case "layout": assertNotNull(LayoutInflater.from(context).inflate(id, null)); break;
          case "style": res.newTheme().applyStyle(id, true); break;
          // A resource type with no case here fails the test, so each new kind of resource needs
          // its own case.
          default: throw new AssertionError("unknown type " + name);
        }
      }
    }
  }
}
