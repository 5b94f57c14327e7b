/*
 * Creates an interstitial ad and starts loading it when constructed, so a caller can later take
 * that same loaded instance from getAd and show it.
 */
package com.peltaro.manager.Ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.peltaro.manager.R;

public class PreLoadIntersitial {
    private final InterstitialAd ad;

    public PreLoadIntersitial(Context context) {
        ad = new InterstitialAd(context);
        ad.setAdUnitId(context.getString(R.string.interstitial_ad_unit_id));
        ad.loadAd(new AdRequest.Builder().build());
    }

    public InterstitialAd getAd() {
        return ad;
    }
}
