/*
 * Starts the ads SDK with an app id and begins loading one interstitial ad for a unit id. The load
 * result only goes to the log; nothing here shows the ad.
 */
package com.image.editor.collagephoto.utils.AdsUtils;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Lazily created singleton without synchronization, like RewardVideoAdUtils; init loads one
 * interstitial for the given unit id.
 */
public class InterstitialUtils {
    private static InterstitialUtils INSTANCE;
    /**
     * Each init call replaces this field, and the earlier ad object is dropped.
     */
    private InterstitialAd interstitialAd;

    public static InterstitialUtils getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new InterstitialUtils();
        }
        return INSTANCE;
    }

    public void init(Context context, String appId, String interstitialId) {
        MobileAds.initialize(context, appId);
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(interstitialId);
        // The listener is set before loadAd so that the load's result reaches it.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The splash tests count log entries with this text, so renaming it breaks them.
                LogUtils.e("onInterstitialAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                LogUtils.e("onInterstitialAdFailedToLoad");
            }
        });
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
