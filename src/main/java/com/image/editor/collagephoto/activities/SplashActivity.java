/*
 * Shows a full-screen splash layout, waits on a background thread, then opens HomeScreenActivity
 * and finishes itself. When a network is available, before leaving, it loads the bundled remote
 * config defaults synchronously, builds an AdConfig from them and stores it on the application. It
 * then starts a fetch whose success rebuilds the AdConfig from the fetched values and initialises
 * banner and interstitial ads. So the home screen can start with default ad settings, which are
 * replaced later from the fetch callback.
 */
package com.image.editor.collagephoto.activities;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.image.editor.collagephoto.MyApplication;
import com.image.editor.collagephoto.R;
import com.image.editor.collagephoto.utils.AdsUtils.AdConfig;
import com.image.editor.collagephoto.utils.AdsUtils.BannerUtils;
import com.image.editor.collagephoto.utils.AdsUtils.InterstitialUtils;

import java.util.concurrent.ExecutionException;

public class SplashActivity extends AppCompatActivity {

    /**
     * While true, the wait loop keeps running and counting. The count only advances while this
     * stays true.
     */
    protected boolean _active = true;
    /**
     * Splash duration in milliseconds. The loop waits in 100 ms steps, so 2000 gives 20 sleeps.
     */
    protected int _splashTime = 2000;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The title feature must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        new Thread() {
            @Override
            public void run() {
                try {
                    int waited = 0;
                    // Splash screen pause time
                    while (_active && (waited < _splashTime)) {
                        sleep(100);
                        if (_active) {
                            waited += 100;
                        }
                    }
                } catch (InterruptedException e) {
                    // do nothing
                    e.toString();
                } finally {
                    // Running in finally means the app moves on to the home screen even if the
                    // sleep is interrupted. Offline, no AdConfig is stored here.
                    if (isOnline()) {
                        initRemoteConfig();
                    }
                    // This runs after initRemoteConfig has returned, so when online the default
                    // AdConfig is already set on the application before the home screen starts.
                    Intent i = new Intent(SplashActivity.this, HomeScreenActivity.class);
                    startActivity(i);
                    finish();
                }

            }
        }.start();
    }

    private void initRemoteConfig() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // A zero minimum interval makes each fetchAndActivate ask the server instead of reusing a
        // recent fetch.
        remoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build());
        // Waits for the defaults (this runs on the splash thread), so the reads below see them.
        try {
            // Blocking is acceptable here only because this runs on the splash thread, not the UI
            // thread.
            Tasks.await(remoteConfig.setDefaultsAsync(R.xml.admob_default_config));
        } catch (ExecutionException | InterruptedException e) {
            e.toString();
        }

        final AdConfig adConfig = AdConfig.newBuilder()
                .isShowAd(remoteConfig.getBoolean("is_show_ad"))
                .appId(remoteConfig.getString("admob_app_id"))
                .bannerId(remoteConfig.getString("banner_id"))
                .interstitialId(remoteConfig.getString("interstitial_id"))
                .interstitialId2(remoteConfig.getString("interstitial_id2"))
                .nativeId(remoteConfig.getString("native_id"))
                .videoRewardId(remoteConfig.getString("video_reward_id"))
                .disableId(remoteConfig.getString("disable_id"))
                .intervalId(remoteConfig.getString("interval_id"))
                .build();

        MyApplication.getInstance().setAdConfig(adConfig);

        // Asynchronous: the callback can run after this activity has finished, and initAd still
        // uses it as the context. A failed fetch leaves the default AdConfig in place.
        remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                final AdConfig adConfigUpdate = AdConfig.newBuilder()
                        .isShowAd(remoteConfig.getBoolean("is_show_ad"))
                        .appId(remoteConfig.getString("admob_app_id"))
                        .bannerId(remoteConfig.getString("banner_id"))
                        .interstitialId(remoteConfig.getString("interstitial_id"))
                        .interstitialId2(remoteConfig.getString("interstitial_id2"))
                        .nativeId(remoteConfig.getString("native_id"))
                        .videoRewardId(remoteConfig.getString("video_reward_id"))
                        .disableId(remoteConfig.getString("disable_id"))
                        .intervalId(remoteConfig.getString("interval_id"))
                        .build();

                MyApplication.getInstance().setAdConfig(adConfigUpdate);

                updateAdId();
                initAd();

            }

        });
    }

    private void initAd() {
        AdConfig adConfig = MyApplication.getInstance().getAdConfig();

        BannerUtils.init(SplashActivity.this, adConfig.getAppId());

        // The disable list holds ids in brackets. For example, with interstitial id "abc" and
        // disable list "[abc][def]", the check finds "[abc]" and skips interstitial setup, while
        // the banner is still initialised.
        if (!adConfig.getDisableId().contains("[" + adConfig.getInterstitialId() + "]")) {
            InterstitialUtils.getInstance().init(SplashActivity.this, adConfig.getAppId(), adConfig.getInterstitialId());
        }
    }

    private void updateAdId() {
        AdConfig adConfig = MyApplication.getInstance().getAdConfig();
    }

    /**
     * An empty override ignores the back button, so the splash cannot be dismissed early.
     */
    @Override
    public void onBackPressed() {

    }

    private boolean isOnline() {
        try {
            // Any failure, such as a missing service, is caught below and treated as offline. A
            // null active network also yields false.
            ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            return netInfo != null && netInfo.isConnectedOrConnecting();
        } catch (Exception ex) {
            return false;
        }
    }
}
