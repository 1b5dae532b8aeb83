/*
 * Robolectric tests of the generated resource table: the app label must resolve, each id in R's
 * nested classes must map back to a resource entry of the same name, and an enum-style attribute
 * must be read back as an integer.
 */
package com.alrenor.selfieprincess.makeover;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void appLoadsAndEveryIdNamesItsResource() throws Exception {
        assertEquals("Program", app.getString(app.getApplicationInfo().labelRes));
        for (Class<?> type : R.class.getClasses())
            if (type != R.styleable.class)
                for (Field id : type.getFields())
                    assertEquals(id.getName(), app.getResources().getResourceEntryName(id.getInt(null)));
    }

    @Test
    public void loadingImageViewReadsAspectRatioAdjustByName() {
        // If the name "adjust_height" fails to resolve, the default -1 is returned and the
        // assertion fails.
        assertEquals(2, app.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height").build(), R.styleable.LoadingImageView)
                .getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, -1));
    }
}
