/*
 * Runs the busybox command on its own thread and writes the result into the busybox view. The view
 * gets a yes message plus one output line, or a no message if running or reading the command
 * throws.
 */
package com.peltaro.manager;

import android.widget.TextView;

import com.peltaro.manager.Utils.MiscFunctions;

import java.util.Scanner;

public class CheckBusyBox implements Runnable {

    /**
     * The field initializer runs before the constructor body, so t already exists when the
     * constructor starts it; callers read t to pass the running thread on.
     */
    Thread t = new Thread(this, "CheckBusyBox");
    CheckBusyBox() {
        t.start();
    }

    public void run() {
        busybox();
    }

    private static void busybox() {
        TextView busyboxView = MiscFunctions.activity.findViewById(R.id.busybox);
        try {
            // s keeps the last line read: the first line containing a digit, otherwise the final
            // line, or null if the command printed nothing.
            String s = null;
            Process proc = Runtime.getRuntime().exec("busybox");
            Scanner reader = new Scanner(proc.getInputStream());
            // Stop at the first output line that contains a digit (the version line)
            out:
            while (reader.hasNextLine()) {
                s = reader.nextLine();
                char[] lineChars = s.toCharArray();
                for (char c : lineChars) {
                    if (Character.isDigit(c)) {
                        break out;
                    }
                }
            }
            reader.close();
            MiscFunctions.setText(busyboxView, new StringBuilder(MiscFunctions.activity.getString(R.string.yes_busybox)).append(" ").append(s));
        } catch (Exception e) {
            MiscFunctions.setText(busyboxView, MiscFunctions.activity.getString(R.string.no_busybox));
        }
    }
}
