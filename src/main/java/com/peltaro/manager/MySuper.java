/*
 * Application subclass that creates the shared interstitial preloader and the Firebase Analytics
 * instance in static fields, and offers a static helper for logging events.
 */
package com.peltaro.manager;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.peltaro.manager.Ads.PreLoadIntersitial;

public class MySuper extends Application {

    public static PreLoadIntersitial mPreLoadIntersitial;
    public static FirebaseAnalytics firebaseAnalytics;

    public void onCreate() {
        super.onCreate();

        // These statics are set before any activity's onCreate runs, which matters because
        // activities read mPreLoadIntersitial and call firebaseanalytics there.
        mPreLoadIntersitial = new PreLoadIntersitial(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

    }

    public static void firebaseanalytics(String screen,String logevent) {

        // screen is stored under the "value" key, and logevent becomes the logged event name.
        Bundle bundle = new Bundle();
        bundle.putString("value", screen);
        firebaseAnalytics.logEvent(logevent, bundle);
    }
}
