/*
 * Exercises RadarView under Robolectric, with the application as its context. The setters reject
 * arrays of the wrong length, and measuring with only an exact width still yields a square view.
 */
package com.dalnora.pack.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RadarViewTest {

    @Test
    public void takesExactlyFiveValuesAndLabels() {
        RadarView view = new RadarView(RuntimeEnvironment.getApplication());
        assertThrows(IllegalArgumentException.class, () -> view.setValues(new float[]{1, 2, 3}));
        assertThrows(IllegalArgumentException.class, () -> view.setLabels(new String[]{"a"}));
        // Five values go through without an exception, which is the only check on this call.
        view.setValues(new float[]{40, 20, 0, 10, 30});
    }

    @Test
    public void staysSquareFromTheExactSide() {
        RadarView view = new RadarView(RuntimeEnvironment.getApplication());
        // The height is left unspecified, so its 400 can only come from the exact width.
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(400, view.getMeasuredWidth());
        assertEquals(400, view.getMeasuredHeight());
    }
}
