/*
 * Result screen that shows an ad, logs an analytics event and displays the four strings
 * MainActivity.moveToNext stored in its static fields.
 */
package com.peltaro.manager;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.peltaro.manager.Ads.AdIntegration;

public class ResultActivity extends AdIntegration{
    /**
     * These fields are assigned only in MainActivity.moveToNext and stay null unless it ran first,
     * in which case the views are set to null text.
     */
    public static String status;
    public static String busy;
    public static String su;
    public static String device;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if(MySuper.mPreLoadIntersitial.getAd().isLoaded())
            MySuper.mPreLoadIntersitial.getAd().show();
        showAdd(this,findViewById(R.id.adsLayout),false);
        MySuper.firebaseanalytics("Result Screen","Opened");
        TextView statusView = findViewById(R.id.status);
        TextView busybox = findViewById(R.id.busybox);
        TextView su_app = findViewById(R.id.su_app);
        TextView devicemodel = findViewById(R.id.devicemodel);
        statusView.setText(status);
        busybox.setText(busy);
        su_app.setText(su);
        devicemodel.setText(device);
    }
    public void onBack(View v){
        // finish closes this screen and returns to whichever activity started it.
        finish();
    }
}
