package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves; an ad service is not
 * rebuilt here.
 */
public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Callbacks go to the listener set when they arrive; none after it is cleared. */
    public void loadAd(String adUnitId, PublisherAdRequest request) {
        MobileAds.load(adUnitId, () -> {
            loaded = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        }, errorCode -> {
            if (listener != null) {
                listener.onRewardedVideoAdFailedToLoad(errorCode);
            }
        });
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }
}
