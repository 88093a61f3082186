/*
 * Holds the ad settings: a flag for whether ads are shown, plus string ids for the app, banner,
 * two interstitials, native, rewarded video, and the disableId and intervalId values. Instances
 * are built through the nested Builder, which collects values with chained calls; build() hands
 * the builder to the private constructor, which copies each value in through the public setters.
 * newBuilder(copy) seeds a builder from an existing config, so a variant can be made by overriding
 * only the values that differ. The setters stay public, so a built config can still be changed in
 * place.
 */
package com.image.editor.collagephoto.utils.AdsUtils;

public class AdConfig {
    private boolean isShowAd;
    private String appId;
    private String bannerId;
    private String interstitialId;
    private String interstitialId2;
    private String nativeId;
    private String videoRewardId;
    private String disableId;
    private String intervalId;

    /**
     * Reachable only through Builder.build(), so the Builder is the only way to create an
     * instance. Values the builder never set arrive as false or null.
     */
    private AdConfig(Builder builder) {
        setShowAd(builder.isShowAd);
        setAppId(builder.appId);
        setBannerId(builder.bannerId);
        setInterstitialId(builder.interstitialId);
        setInterstitialId2(builder.interstitialId2);
        setNativeId(builder.nativeId);
        setVideoRewardId(builder.videoRewardId);
        setDisableId(builder.disableId);
        setIntervalId(builder.intervalId);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Reads every value through the getters of copy. Because the values are a boolean and
     * immutable strings, later setter calls on copy do not change this builder, and changes to the
     * builder do not change copy. A null copy throws NullPointerException on the first getter.
     */
    public static Builder newBuilder(AdConfig copy) {
        Builder builder = new Builder();
        builder.isShowAd = copy.isShowAd();
        builder.appId = copy.getAppId();
        builder.bannerId = copy.getBannerId();
        builder.interstitialId = copy.getInterstitialId();
        builder.interstitialId2 = copy.getInterstitialId2();
        builder.nativeId = copy.getNativeId();
        builder.videoRewardId = copy.getVideoRewardId();
        builder.disableId = copy.getDisableId();
        builder.intervalId = copy.getIntervalId();
        return builder;
    }

    public boolean isShowAd() {
        return isShowAd;
    }

    public void setShowAd(boolean showAd) {
        isShowAd = showAd;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public void setInterstitialId(String interstitialId) {
        this.interstitialId = interstitialId;
    }

    public String getInterstitialId2() {
        return interstitialId2;
    }

    public void setInterstitialId2(String interstitialId2) {
        this.interstitialId2 = interstitialId2;
    }

    public String getNativeId() {
        return nativeId;
    }

    public void setNativeId(String nativeId) {
        this.nativeId = nativeId;
    }

    public String getVideoRewardId() {
        return videoRewardId;
    }

    public void setVideoRewardId(String videoRewardId) {
        this.videoRewardId = videoRewardId;
    }

    public String getDisableId() {
        return disableId;
    }

    public void setDisableId(String disableId) {
        this.disableId = disableId;
    }

    public String getIntervalId() {
        return intervalId;
    }

    public void setIntervalId(String intervalId) {
        this.intervalId = intervalId;
    }

    /**
     * Its constructor is private, so a Builder comes only from one of the two newBuilder methods.
     * Each setter stores its value and returns this, so calls can be chained in any order. For
     * example, newBuilder().isShowAd(true).bannerId(id).build() leaves the other seven strings
     * null.
     */
    public static final class Builder {
        private boolean isShowAd;
        private String appId;
        private String bannerId;
        private String interstitialId;
        private String interstitialId2;
        private String nativeId;
        private String videoRewardId;
        private String disableId;
        private String intervalId;

        private Builder() {
        }

        public Builder isShowAd(boolean val) {
            isShowAd = val;
            return this;
        }

        public Builder appId(String val) {
            appId = val;
            return this;
        }

        public Builder bannerId(String val) {
            bannerId = val;
            return this;
        }

        public Builder interstitialId(String val) {
            interstitialId = val;
            return this;
        }

        public Builder interstitialId2(String val) {
            interstitialId2 = val;
            return this;
        }

        public Builder nativeId(String val) {
            nativeId = val;
            return this;
        }

        public Builder videoRewardId(String val) {
            videoRewardId = val;
            return this;
        }

        public Builder disableId(String val) {
            disableId = val;
            return this;
        }

        public Builder intervalId(String val) {
            intervalId = val;
            return this;
        }

        /**
         * Each call creates a new AdConfig from the builder's current values. The builder can be
         * reused afterwards, and later changes to it do not affect configs that were already
         * built.
         */
        public AdConfig build() {
            return new AdConfig(this);
        }
    }
}
