/*
 * Resolves the launcher activity from the manifest the way a home screen would, drives it through
 * its full lifecycle, and checks that the splash root view exists.
 */
package com.telvono;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/* 
 * Starts the app as the phone would: the manifest's launcher activity 
 */ 
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherActivityShowsTheSplashScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Limiting the intent to this package keeps launcher activities of other installed
        // packages from being resolved.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(launch, 0);
        assertNotNull("no launcher activity in the manifest", info);
        // Loading the class by name makes the test follow whatever the manifest declares instead
        // of assuming SplashActivity.
        Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        assertNotNull(activity.findViewById(R.id.SplashRootView));
    }
}
