// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: it only lets the
// app's code run.
package com.google.android.gms.ads.formats;

/**
 * A plain ad, loaded for the ad unit it holds.
 */
public class UnifiedNativeAd {

    private final String adUnitId;

    public UnifiedNativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
