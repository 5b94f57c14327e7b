/*
 * Decides on its own thread whether the device has root, once the BusyBox and su-app check threads
 * have ended. It writes the result to the status view, then closes the dialog and moves on, on the
 * UI thread.
 */
package com.peltaro.manager;

import android.widget.TextView;

import com.peltaro.manager.Utils.MiscFunctions;

import java.util.Scanner;

public class CheckRoot implements Runnable {

    private final Thread busybox, suApp;
    /**
     * The thread starts in the constructor, so run can begin as soon as the object is built.
     */
    Thread t = new Thread(this, "CheckRoot");
    CheckRoot(Thread busybox, Thread suApp) {
        this.busybox = busybox;
        this.suApp = suApp;
        t.start();
    }

    public void run() {
        boolean rooted = false;
        try {
            busybox.join();
            suApp.join();
            Process proc = Runtime.getRuntime().exec(new String[]{"su", "-c", "id"});
            // Rooted only when su runs and its first output line contains uid=0. Any failure, such
            // as su missing or no output line at all, throws and leaves it false.
            rooted = new Scanner(proc.getInputStream()).nextLine().contains("uid=0");
        } catch (Exception e) {
            // Not rooted.
        }
        TextView statusView = MiscFunctions.activity.findViewById(R.id.status);
        MiscFunctions.setText(statusView, MiscFunctions.activity.getString(rooted ? R.string.rooted : R.string.not_rooted));
        // Runs after the checks' texts are set.
        MiscFunctions.activity.runOnUiThread(() -> {
            MainActivity.dialog.dismiss();
            MainActivity.moveToNext();
        });
    }
}
