package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Stand-in for the ad SDK's native banner, with no network: loadAd reports the ad loaded, its texts
 * are plain placeholders and its clicks lead nowhere.
 */
public class NativeBannerAd implements Ad {

    private AdListener listener;

    public NativeBannerAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    /**
     * A constant text here, while the SDK returns the loaded ad's advertiser name.
     */
    public String getAdvertiserName() {
        return "Sponsored";
    }

    public String getAdCallToAction() {
        return "Learn more";
    }

    public void registerViewForInteraction(View view, List<View> clickableViews) {
    }

    public void destroy() {
        listener = null;
    }
}
