/*
 * Starts the activity under Robolectric and checks that its content frame holds exactly one plain
 * View, filled with the background color, and that the title equals the app name string.
 */
package com.fenvitro;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void opensOnTheLaunchScreen() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertEquals(1, content.getChildCount());
    View screen = content.getChildAt(0);
    assertEquals(View.class, screen.getClass());
    // The cast throws ClassCastException instead of failing the assertion if the background is not
    // a solid color drawable.
    assertEquals(activity.getColor(R.color.background), ((ColorDrawable) screen.getBackground()).getColor());
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
  }
}
