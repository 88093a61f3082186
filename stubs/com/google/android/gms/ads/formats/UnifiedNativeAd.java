package com.google.android.gms.ads.formats;

/**
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves; an ad service is not
 * rebuilt here.
 */
public abstract class UnifiedNativeAd {
}
