/*
 * Looks on its own thread for the first installed app from a fixed list of su managers. It writes
 * that app's name, or a not-found text, to the su_app view.
 */
package com.peltaro.manager;

import android.content.pm.PackageManager;

import com.peltaro.manager.Utils.MiscFunctions;

public class CheckSuApp implements Runnable {

    Thread t = new Thread(this, "CheckSuApp");
    CheckSuApp() {
        t.start();
    }

    public void run() {
        String text = MiscFunctions.activity.getString(R.string.no_su_app);
        for (String app : new String[]{"eu.chainfire.supersu", "com.topjohnwu.magisk", "com.koushikdutta.superuser", "com.noshufou.android.su"}) {
            try {
                // This call throws NameNotFoundException for an app that is not installed, so
                // reaching the next line means it is. The break keeps the first match in list
                // order.
                MiscFunctions.activity.getPackageManager().getPackageInfo(app, 0);
                text = MiscFunctions.activity.getString(R.string.yes_su_app, app);
                break;
            } catch (PackageManager.NameNotFoundException e) {
                // Not installed.
            }
        }
        MiscFunctions.setText(MiscFunctions.activity.findViewById(R.id.su_app), text);
    }
}
