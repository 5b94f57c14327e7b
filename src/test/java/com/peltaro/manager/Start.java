/*
 * Test helpers, plus a test that runs one check and prints the four texts of each screen. check
 * taps the Check button, then pumps the main looper until an activity start is recorded, and
 * builds that activity from its intent.
 */
package com.peltaro.manager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws InterruptedException {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        print(home);
        ResultActivity result = check(home);
        print(result);
        result.findViewById(R.id.back).performClick();
    }

    // Taps Check; runs the UI thread until the result screen starts (10 s at most).
    static ResultActivity check(MainActivity home) throws InterruptedException {
        home.findViewById(R.id.check).performClick();
        // 500 tries with a 20 ms sleep give the 10 seconds. Idling the main looper runs the tasks
        // that the check threads post with runOnUiThread.
        for (int i = 0; i < 500 && shadowOf(home).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // peek only looked at the started intent, while this call takes it.
        return Robolectric.buildActivity(ResultActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void print(Activity screen) {
        for (int id : new int[]{R.id.status, R.id.busybox, R.id.su_app, R.id.devicemodel}) {
            System.out.println(screen.getLocalClassName() + ": " + text(screen, id));
        }
    }
}
