/*
 * Checks that PackagesInfo maps a process name to the installed package declaring it, using
 * Robolectric's shadow package manager to install a fake package.
 */
package com.calrivio.newcleanramspeedbooster.process;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {
    @Test
    public void findsInstalledApplicationByProcessName() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Created before the install, so it has no entry for the package; the final assertion
        // relies on its lookup data being fixed at construction.
        PackagesInfo before = new PackagesInfo(ctx);
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = "com.example.app";
        pkg.applicationInfo = new ApplicationInfo();
        pkg.applicationInfo.processName = "com.example.app:worker";
        Shadows.shadowOf(ctx.getPackageManager()).installPackage(pkg);
        // Both constructors must give the same results.
        for (PackagesInfo info : new PackagesInfo[] {new PackagesInfo(ctx), new PackagesInfo(ctx, "rc")}) {
            assertEquals("com.example.app", info.getInfo("com.example.app:worker").packageName);
            // Lookup goes by process name, so the bare package name finds nothing.
            assertNull(info.getInfo("com.example.app"));
            assertNull(info.getInfo(null));
        }
        assertNull(before.getInfo("com.example.app:worker"));
    }
}
