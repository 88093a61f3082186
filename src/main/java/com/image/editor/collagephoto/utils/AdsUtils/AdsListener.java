/*
 * Callback base class with empty methods, so subclasses override only the ad events they need.
 */
package com.image.editor.collagephoto.utils.AdsUtils;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdsListener {
    public void onAdClicked() {
    }

    public void onAdLoaded(UnifiedNativeAd unifiedNativeAd) {
    }

    public void onAdClosed() {
    }

    public void onAdFailed() {
    }
}
