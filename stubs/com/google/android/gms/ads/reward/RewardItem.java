package com.google.android.gms.ads.reward;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves; an ad service is not
 * rebuilt here.
 */
public interface RewardItem {
    String getType();

    int getAmount();
}
