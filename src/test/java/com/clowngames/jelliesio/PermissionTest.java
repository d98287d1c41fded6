/*
 * Checks, under Robolectric, that each ad library's C2D_MESSAGE constant names a permission that
 * the app package itself declares with signature protection and also requests. Each assertion is
 * labelled with the permission name, so a failure shows which library's constant is at fault.
 */
package com.clowngames.jelliesio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest {

    @Test
    public void everyLibraryNamesTheAppsSignaturePermission() throws Exception {
        String[] names = {
            com.heyzap.sdk.Manifest.permission.C2D_MESSAGE,
            com.fyber.mediation.adcolony.Manifest.permission.C2D_MESSAGE,
            com.fyber.mediation.admob.Manifest.permission.C2D_MESSAGE,
            com.fyber.mediation.applovin.Manifest.permission.C2D_MESSAGE,
            com.fyber.mediation.chartboost.Manifest.permission.C2D_MESSAGE,
            com.fyber.mediation.facebook.Manifest.permission.C2D_MESSAGE,
            com.fyber.mediation.unityads.Manifest.permission.C2D_MESSAGE,
            com.fyber.mediation.vungle.Manifest.permission.C2D_MESSAGE,
        };
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // GET_PERMISSIONS is needed here; without it requestedPermissions is not filled in for the
        // check at the end of the loop.
        PackageInfo app = pm.getPackageInfo("com.clowngames.jelliesio", PackageManager.GET_PERMISSIONS);
        for (String name : names) {
            // Throws NameNotFoundException, failing the test, if no package declares this name.
            PermissionInfo info = pm.getPermissionInfo(name, 0);
            // The owner must be the app, not the library or another package.
            assertEquals(name, "com.clowngames.jelliesio", info.packageName);
            assertEquals(name, PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
            assertTrue(name, Arrays.asList(app.requestedPermissions).contains(name));
        }
    }
}
