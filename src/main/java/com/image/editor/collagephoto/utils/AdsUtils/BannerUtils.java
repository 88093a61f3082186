/*
 * Static helpers for banner ads. init initializes the Mobile Ads SDK with an app id. addBanner
 * creates a smart-size AdView, starts loading it and inserts it into the given container only once
 * an ad has loaded. destroy releases a view and does nothing for null.
 */
package com.image.editor.collagephoto.utils.AdsUtils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class BannerUtils {

    public static void destroy(AdView adView) {
        if (adView != null) {
            adView.destroy();
        }
    }

    public static void init(Context context, String appId) {
        MobileAds.initialize(context, appId);
    }

    public static AdView addBanner(Context context, final String adId,
                                   final ViewGroup viewGroup, AdsListener listener) {
        // With no context the method returns null and loads nothing, so callers must allow for a
        // null result.
        if (context == null) {
            return null;
        }
        final AdView adView = new AdView(context);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(adId);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

                // onAdLoaded can fire again when the banner refreshes. Detaching the view from its
                // current parent first keeps addView from failing on a view that already has a
                // parent.
                ViewParent viewParent = adView.getParent();
                if (viewParent != null) {
                    ((ViewGroup) viewParent).removeView(adView);
                }
                // The container is shown only after a successful load, so a failed load never
                // leaves an empty visible slot.
                viewGroup.setVisibility(View.VISIBLE);
                viewGroup.addView(adView);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                // Opening the ad hides the container and reports the open to the listener as a
                // click.
                viewGroup.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                if (listener != null) {
                    listener.onAdFailed();
                }
            }
        });
        // The view is returned while its ad is still loading; the caller keeps it so it can be
        // passed to destroy later.
        adView.loadAd(getAdRequest());

        return adView;
    }

    private static AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

}
