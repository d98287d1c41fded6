/*
 * Loads resources from two library R classes through the app's Robolectric context and checks that
 * they resolve. It checks that each plain id maps back to its own type and entry name, and that
 * each styleable index points at the matching attr. It also inflates one notification layout and
 * reads one string.
 */
package com.clowngames.jelliesio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /**
     * The R classes whose generated constants are checked by the first two tests.
     */
    private static final Class<?>[] R_CLASSES = {
        com.google.android.gms.ads.impl.R.class, com.onesignal.onesignalsdk.R.class,
    };

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdOfBothRClassesNamesItsResource() throws Exception {
        Resources res = context.getResources();
        for (Class<?> r : R_CLASSES) {
            for (Class<?> type : r.getClasses()) {
                // Styleable holds int arrays and array indexes, not resource ids, so it is checked
                // separately below.
                if (type.getSimpleName().equals("styleable")) {
                    continue;
                }
                for (Field field : type.getFields()) {
                    // All R constants are static, so no instance is passed.
                    int id = field.getInt(null);
                    String where = r.getName() + "." + type.getSimpleName() + "." + field.getName();
                    // For example, R.string.foo must report type "string" and entry "foo".
                    assertEquals(where, type.getSimpleName(), res.getResourceTypeName(id));
                    assertEquals(where, field.getName(), res.getResourceEntryName(id));
                }
            }
        }
    }

    @Test
    public void everyStyleableIndexPointsAtItsAttr() throws Exception {
        for (Class<?> r : R_CLASSES) {
            // Nested R classes are loaded by their binary names, joined with '$'.
            Class<?> styleable = Class.forName(r.getName() + "$styleable");
            Class<?> attr = Class.forName(r.getName() + "$attr");
            for (Field field : styleable.getFields()) {
                // Skips the int[] arrays themselves and keeps the int index fields.
                if (field.getType() != int.class) {
                    continue;
                }
                // Splits at the first underscore only: an index field "Foo_bar" gives array "Foo"
                // and attr "bar", and any later underscores stay part of the attr name.
                String[] parts = field.getName().split("_", 2);
                int[] array = (int[]) styleable.getField(parts[0]).get(null);
                // The array element at this index must be the attr's id.
                assertEquals(field.getName(), attr.getField(parts[1]).getInt(null), array[field.getInt(null)]);
            }
        }
    }

    @Test
    public void notificationLayoutInflatesWithItsFiveViews() {
        // Inflated with no parent, so the root view is the layout's own top element.
        View root = LayoutInflater.from(context)
                .inflate(com.onesignal.onesignalsdk.R.layout.onesignal_bgimage_notif_layout, null);
        assertEquals(com.onesignal.onesignalsdk.R.id.os_bgimage_notif_bgimage_align_layout, root.getId());
        assertNotNull(root.findViewById(com.onesignal.onesignalsdk.R.id.os_bgimage_notif_bgimage));
        assertNotNull(root.findViewById(com.onesignal.onesignalsdk.R.id.os_bgimage_notif_bgimage_right_aligned));
        assertNotNull(root.findViewById(com.onesignal.onesignalsdk.R.id.os_bgimage_notif_title));
        assertNotNull(root.findViewById(com.onesignal.onesignalsdk.R.id.os_bgimage_notif_body));
    }

    @Test
    public void stringIsReadThroughItsId() {
        // Resolved in the default configuration.
        assertEquals("Install", context.getString(com.google.android.gms.ads.impl.R.string.common_google_play_services_install_button));
    }
}
