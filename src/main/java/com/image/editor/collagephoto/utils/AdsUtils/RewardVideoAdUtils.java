/*
 * Lazily created singleton around the SDK's rewarded video ad. init fetches the ad instance,
 * attaches a listener and starts the first load. Closing an ad starts loading the next one, and a
 * failed load is retried once. release detaches and destroys the ad and clears the singleton, so
 * the next getInstance() returns a fresh instance with the retry available again.
 */
package com.image.editor.collagephoto.utils.AdsUtils;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class RewardVideoAdUtils {
    private static RewardVideoAdUtils INSTANCE;
    /**
     * Set to true by the first failed load and cleared only by release, so each instance retries
     * automatically at most once, whichever load failed.
     */
    private boolean isReloaded = false;
    private RewardAdListener listener;
    private RewardedVideoAd rewardedVideoAd;

    public static RewardVideoAdUtils getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RewardVideoAdUtils();
        }
        return INSTANCE;
    }

    public void release() {
        // Detaches the old ad first, so none of its callbacks reach this instance after release.
        if (rewardedVideoAd != null) {
            rewardedVideoAd.setRewardedVideoAdListener(null);
            rewardedVideoAd.destroy();
        }
        rewardedVideoAd = null;
        listener = null;
        isReloaded = false;
        INSTANCE = null;
    }

    /**
     * Must run before loadRewardedVideoAd or canShowRewardedVideoAd is useful; loadRewardedVideoAd
     * dereferences rewardedVideoAd without a null check.
     */
    public void init(Context context, final String rewardId) {
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);
        rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                LogUtils.e("onRewardedVideoAdLoaded");
            }

            @Override
            public void onRewardedVideoAdOpened() {
                LogUtils.e("onRewardedVideoAdOpened");
            }

            @Override
            public void onRewardedVideoStarted() {
                LogUtils.e("onRewardedVideoStarted");
            }

            @Override
            public void onRewardedVideoAdClosed() {
                LogUtils.e("onRewardedVideoAdClosed");
                // Starts loading the next ad right away, so canShowRewardedVideoAd can become true
                // again without another init.
                loadRewardedVideoAd(rewardId);
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                LogUtils.e(String.format(" onRewarded! currency: %s amount: %d", rewardItem.getType(), rewardItem.getAmount()));
                // listener is never assigned in this class, so the reward is only logged unless it
                // has been set some other way.
                if (listener != null) {
                    listener.onRewarded();
                }
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                LogUtils.e("onRewardedVideoAdLeftApplication");
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                LogUtils.e("onRewardedVideoAdFailedToLoad");
                // Once the single retry has been used, later failures only log and no further
                // loads start until something calls init again.
                if (!isReloaded) {
                    isReloaded = true;
                    loadRewardedVideoAd(rewardId);
                }
            }

            @Override
            public void onRewardedVideoCompleted() {
                LogUtils.e("onRewardedVideoCompleted");
            }
        });
        loadRewardedVideoAd(rewardId);
    }

    /**
     * Skips the request while an ad is already loaded, so a ready ad is not replaced.
     */
    private void loadRewardedVideoAd(String rewardId) {
        if (!rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.loadAd(rewardId, new PublisherAdRequest.Builder().build());
        }
    }

    /**
     * Returns false before init and after release, rather than throwing.
     */
    public boolean canShowRewardedVideoAd() {
        return rewardedVideoAd != null && rewardedVideoAd.isLoaded();
    }

    /**
     * Of its two methods, only onRewarded is called in this class, from the onRewarded callback
     * above.
     */
    public interface RewardAdListener {
        void adFailedToLoad();

        void onRewarded();
    }
}
