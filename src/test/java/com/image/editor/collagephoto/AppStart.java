package com.image.editor.collagephoto;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric: runs the manifest's launcher activity until it hands off,
 * then opens the activity it handed off to. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** Waits for the splash thread to finish the activity, and returns what it started. */
    public static Intent awaitHandOff(Activity splash) throws InterruptedException {
        // Polls at most 100 times at 50 ms, about five seconds. It returns whatever was started
        // even if the splash has not finished, which may be null.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(50);
        }
        return shadowOf(splash).getNextStartedActivity();
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        // The component's class must be an Activity, or asSubclass throws ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start and resume until it is visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("Started " + splash.getLocalClassName());
        // If nothing was started in time, the null intent makes open throw.
        Activity next = open(awaitHandOff(splash));
        System.out.println("Handed off to " + next.getLocalClassName());
        assertTrue(splash.isFinishing());
    }
}
