/*
 * Starts SplashActivity, waits for it to finish and start HomeScreenActivity, and checks the ad
 * configuration stored on MyApplication. The defaults are in place by hand-off. Fetched remote
 * values replace them only after the main looper runs. When offline, no config is stored at all.
 * An interstitial id listed in disable_id is not loaded.
 */
package com.image.editor.collagephoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.image.editor.collagephoto.activities.HomeScreenActivity;
import com.image.editor.collagephoto.activities.SplashActivity;
import com.image.editor.collagephoto.utils.AdsUtils.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * These are the ad unit ids expected from the app's remote config defaults.
     */
    private static final String DEFAULT_BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
    private static final String DEFAULT_INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712";

    /**
     * Counts captured log entries whose message contains the text. It is package-visible so that
     * AdsUtilsTest can reuse it.
     */
    static long logsContaining(String text) {
        return ShadowLog.getLogs().stream().filter(item -> item.msg.contains(text)).count();
    }

    private SplashActivity startSplash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void showsSplashThenOpensHomeWithDefaultAdConfig() throws Exception {
        SplashActivity splash = startSplash();
        // Back is ignored during the splash, so the activity does not start finishing.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());

        Intent next = AppStart.awaitHandOff(splash);
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals(DEFAULT_BANNER_ID, MyApplication.getInstance().getAdConfig().getBannerId());
        assertTrue(MyApplication.getInstance().getAdConfig().isShowAd());

        AppCompatActivity home = (AppCompatActivity) AppStart.open(next);
        assertNotNull(home.getSupportActionBar());
    }

    @Test
    public void offlineStartOpensHomeWithoutReadingConfig() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network, the splash skips reading the config, so getAdConfig stays null.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        Intent next = AppStart.awaitHandOff(startSplash());
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());
        assertNull(MyApplication.getInstance().getAdConfig());
    }

    @Test
    public void fetchedSetupReplacesConfigAndInitialisesAds() throws Exception {
        // The server value is seeded before start so that the fetch picks up the new banner id.
        FirebaseRemoteConfig.getInstance().serverValues.put("banner_id", "fetched-banner");

        AppStart.awaitHandOff(startSplash());
        // Right after hand-off the banner is still the default. The fetch's completion listener
        // only runs when the main looper is idled below.
        assertEquals(DEFAULT_BANNER_ID, MyApplication.getInstance().getAdConfig().getBannerId());
        shadowOf(Looper.getMainLooper()).idle();

        AdConfig config = MyApplication.getInstance().getAdConfig();
        assertEquals("fetched-banner", config.getBannerId());
        // Keys that were not fetched keep their defaults, and the interstitial loads exactly once
        // with the new config.
        assertEquals(DEFAULT_INTERSTITIAL_ID, config.getInterstitialId());
        assertEquals(1, logsContaining("onInterstitialAdLoaded"));
    }

    @Test
    public void disabledInterstitialIsNotInitialised() throws Exception {
        // Ids in brackets. Listing the default interstitial id keeps it from being initialised, so
        // no log with either the loaded or the failed prefix appears.
        String disabled = "[other][" + DEFAULT_INTERSTITIAL_ID + "]";
        FirebaseRemoteConfig.getInstance().serverValues.put("disable_id", disabled);

        AppStart.awaitHandOff(startSplash());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(disabled, MyApplication.getInstance().getAdConfig().getDisableId());
        assertEquals(0, logsContaining("onInterstitialAd"));
    }
}
