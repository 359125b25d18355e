/*
 * Robolectric tests check that the manifest's label, theme and icon point at the expected
 * resources, that every generated resource constant resolves back to its own type and name, and
 * that every id appears in some layout. All tests share one application from the runtime
 * environment.
 */
package com.valrania.touristbussimulator2016.freegame;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.View;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appStarts() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals(R.drawable.app_icon, info.icon);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Fields are static, hence getInt(null); e.g. drawable field app_icon must resolve
                // to package + ":drawable/app_icon".
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void layoutsHoldEveryId() throws Exception {
        FrameLayout parent = new FrameLayout(app);
        for (Field layout : R.layout.class.getFields()) {
            // Every layout inflates into the same parent, so the id lookup below searches them all
            // together.
            View.inflate(app, layout.getInt(null), parent);
        }
        for (Field id : R.id.class.getFields()) {
            // The field name is the failure message, naming the id no layout holds.
            assertNotNull(id.getName(), parent.findViewById(id.getInt(null)));
        }
    }
}
