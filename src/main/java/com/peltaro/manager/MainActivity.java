/*
 * Home screen that shows ads, logs analytics and starts the root, busybox and su-app checks when
 * Check is tapped. onCreate stores this instance in a static field and in MiscFunctions.activity,
 * which the checks and moveToNext use to reach views. moveToNext copies four result views' text
 * into ResultActivity's static fields and then opens that screen.
 */
package com.peltaro.manager;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.peltaro.manager.Ads.AdIntegration;
import com.peltaro.manager.Utils.MiscFunctions;

public class MainActivity extends AdIntegration {
    static ProgressDialog dialog;
    static MainActivity mainActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.check_activity);
        // moveToNext is static and finds every view through this field, so it must be set before
        // any check finishes.
        mainActivity = this;
        if(MySuper.mPreLoadIntersitial.getAd().isLoaded())
            MySuper.mPreLoadIntersitial.getAd().show();
        showAdd(this,findViewById(R.id.adsLayout),false);
        MySuper.firebaseanalytics("Home Screen","Opened");
        onStartUp();
    }

    public void onStartUp() {
        MiscFunctions.activity = this;
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        MiscFunctions.setDeviceName();
    }


    public void Check(View v) {
        dialog = ProgressDialog.show(this, getString(R.string.verifying), getString(R.string.wait),false);
        dialog.setCanceledOnTouchOutside(false);
        // Both checker constructors start their threads immediately, so the handles passed to
        // CheckRoot belong to threads that are already running.
        new CheckRoot(new CheckBusyBox().t, new CheckSuApp().t);
        MySuper.firebaseanalytics("Home Screen","Check Button");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dialog is static and stays null until Check is first tapped, hence the guard.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static void moveToNext() {
        TextView status = mainActivity.findViewById(R.id.status);
        TextView busybox = mainActivity.findViewById(R.id.busybox);
        TextView su_app = mainActivity.findViewById(R.id.su_app);
        TextView devicemodel = mainActivity.findViewById(R.id.devicemodel);
        // ResultActivity reads these fields in its onCreate, so they must be assigned before
        // startActivity.
        ResultActivity.busy=busybox.getText().toString();
        ResultActivity.status=status.getText().toString();
        ResultActivity.device=devicemodel.getText().toString();
        ResultActivity.su=su_app.getText().toString();
        mainActivity.startActivity(new Intent(mainActivity, ResultActivity.class));
    }
}
