/*
 * Keeps the single Application object in a static field once it is created, starts Firebase, and
 * holds the ad configuration that other code sets and reads.
 */
package com.image.editor.collagephoto;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.image.editor.collagephoto.utils.AdsUtils.AdConfig;

public class MyApplication extends Application {
    private static MyApplication instance;
    /**
     * Stays null until setAdConfig is called.
     */
    private AdConfig adConfig;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        FirebaseApp.initializeApp(this);
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AdConfig adConfig) {
        this.adConfig = adConfig;
    }
}
