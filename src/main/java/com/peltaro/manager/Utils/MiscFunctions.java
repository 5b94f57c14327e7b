/*
 * Holds one shared activity, through which background threads set view texts on its UI thread. The
 * activity must be set before any call.
 */
package com.peltaro.manager.Utils;

import android.app.Activity;
import android.os.Build;
import android.widget.TextView;

import com.peltaro.manager.R;

public class MiscFunctions {
    public static Activity activity;

    public static void setText(TextView view, CharSequence text) {
        activity.runOnUiThread(() -> view.setText(text));
    }

    public static void setDeviceName() {
        setText(activity.findViewById(R.id.devicemodel), Build.MANUFACTURER + " " + Build.MODEL);
    }
}
