package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.function.IntConsumer;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves; an ad service is not
 * rebuilt here. There is no ad server: a load answers on the main thread, loaded when an ad
 * unit id is set, else failed with an invalid-request error.
 */
public class MobileAds {
    /**
     * Does nothing here, unlike the SDK, which sets itself up.
     */
    public static void initialize(Context context, String applicationCode) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }

    public static void load(String adUnitId, Runnable onLoaded, IntConsumer onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                onFailed.accept(AdRequest.ERROR_CODE_INVALID_REQUEST);
            } else {
                onLoaded.run();
            }
        });
    }
}
