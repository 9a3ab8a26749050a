/*
 * Loads the installed-application list once at construction, then finds an entry by process name
 * with a linear scan over that list.
 */
package com.calrivio.newcleanramspeedbooster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.List;

public class PackagesInfo {

    /**
     * A snapshot taken in the constructor and never refreshed, so apps installed later are not
     * found.
     */
    private List<ApplicationInfo> appList ;
    public  PackagesInfo (Context ctx){
        appList = ctx.getApplicationContext().getPackageManager().getInstalledApplications(0);
    }

    public  PackagesInfo(Context ctx,final String rc){
        // Asks the package manager to include each application's meta-data bundle.
        appList = ctx.getApplicationContext().getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
    }

    // Finds the installed application whose process name matches the given name
    public ApplicationInfo getInfo(final String name){
        if (name != null){
            for (ApplicationInfo info : appList){
                String processName = info.processName;
                // Calling equals on the non-null name tolerates a null processName; the first
                // match wins.
                if(name.equals(processName)) {
                    Log.d("SHORT: ", name + " " + processName);
                    return info;
                }
            }
        }
        // Reached when name is null or no process name matches.
        return null;
    }
}
