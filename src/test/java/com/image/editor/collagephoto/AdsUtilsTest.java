/*
 * Robolectric tests of the banner and rewarded-video helpers and of the ad config copy builder. An
 * ad load here answers later on the main looper: an empty unit id fails and any other id loads.
 * Each test idles the main looper to deliver those results. Listener calls are counted in the
 * clicks and failures fields.
 */
package com.image.editor.collagephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.image.editor.collagephoto.utils.AdsUtils.AdConfig;
import com.image.editor.collagephoto.utils.AdsUtils.AdsListener;
import com.image.editor.collagephoto.utils.AdsUtils.BannerUtils;
import com.image.editor.collagephoto.utils.AdsUtils.RewardVideoAdUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FrameLayout container = new FrameLayout(context);
    /**
     * The counters start at zero in every test because JUnit makes a new instance of the class for
     * each test method.
     */
    private int clicks;
    private int failures;
    private final AdsListener listener = new AdsListener() {
        @Override
        public void onAdClicked() {
            clicks++;
        }

        @Override
        public void onAdFailed() {
            failures++;
        }
    };

    /**
     * RewardVideoAdUtils is a singleton, so without release a loaded ad or a pending load from one
     * test would carry into the next.
     */
    @After
    public void releaseRewardedVideo() {
        RewardVideoAdUtils.getInstance().release();
    }

    @Test
    public void bannerShowsLoadedAdAndHidesWhenOpened() {
        // With a null context, addBanner returns null and leaves the container alone.
        assertNull(BannerUtils.addBanner(null, "banner", container, listener));

        // The container is hidden first so that the VISIBLE check proves the loaded callback shows
        // it.
        container.setVisibility(View.GONE);
        AdView adView = BannerUtils.addBanner(context, "banner", container, listener);
        // Runs the posted load result, which adds the ad view and shows the container.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, container.getVisibility());
        assertSame(adView, container.getChildAt(0));

        // A click opens the ad. That counts as one click and hides the container again.
        adView.performClick();
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(1, clicks);
        assertEquals(0, failures);
    }

    @Test
    public void bannerReportsFailedLoad() {
        // An empty unit id fails the load, giving one failure and adding no view to the container.
        BannerUtils.addBanner(context, "", container, listener);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, failures);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void rewardedVideoLoadsUntilReleased() {
        RewardVideoAdUtils.getInstance().init(context, "reward");
        // This is false before idling because the load only answers when the main looper runs.
        assertFalse(RewardVideoAdUtils.getInstance().canShowRewardedVideoAd());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(RewardVideoAdUtils.getInstance().canShowRewardedVideoAd());

        RewardVideoAdUtils.getInstance().release();
        assertFalse(RewardVideoAdUtils.getInstance().canShowRewardedVideoAd());

        // The helper is released before the looper runs, so the pending failure must not reach a
        // listener, and nothing is logged.
        RewardVideoAdUtils.getInstance().init(context, "");
        RewardVideoAdUtils.getInstance().release();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, SplashActivityTest.logsContaining("onRewardedVideoAdFailedToLoad"));
    }

    @Test
    public void rewardedVideoRetriesFailedLoadOnce() {
        // An empty id fails and the helper retries once. Idling runs the retry as well, so two
        // failure log lines appear and no ad is ready.
        RewardVideoAdUtils.getInstance().init(context, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, SplashActivityTest.logsContaining("onRewardedVideoAdFailedToLoad"));
        assertFalse(RewardVideoAdUtils.getInstance().canShowRewardedVideoAd());
    }

    @Test
    public void copyBuilderLeavesCopiedConfigAsItWas() {
        AdConfig original = AdConfig.newBuilder().isShowAd(true).appId("app").bannerId("banner").build();
        // The copy builder starts from the original's fields. Changing bannerId on the copy must
        // leave the original's banner id unchanged.
        AdConfig changed = AdConfig.newBuilder(original).bannerId("other").build();

        assertEquals("other", changed.getBannerId());
        assertEquals("app", changed.getAppId());
        assertTrue(changed.isShowAd());
        assertEquals("banner", original.getBannerId());
    }
}
