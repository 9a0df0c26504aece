package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's full-screen ad, with no network: loadAd reports the ad loaded, and show
 * reports it displayed and then dismissed, as there is no ad to close; destroy drops the listener
 * and the loaded ad.
 */
public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Succeeds at once and never calls onError, whereas the SDK's loadAd fetches over the network.
     */
    public void loadAd() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }
}
