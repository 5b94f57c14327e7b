/*
 * Adds a banner ad to a given layout of a given activity and starts loading it. The large flag
 * picks the large banner size over the standard one.
 */
package com.peltaro.manager.Ads;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.peltaro.manager.R;

public class AdIntegration extends AppCompatActivity {

    public void showAdd(Activity activity, LinearLayout layout, boolean large) {
        AdView adView = new AdView(activity);
        adView.setAdSize(large ? AdSize.LARGE_BANNER : AdSize.BANNER);
        adView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));
        // The view joins the layout before the load starts, so the layout holds it whether or not
        // an ad arrives.
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
