/*
 * Declares only onError and onAdLoaded; the SDK's AdListener also declares onAdClicked and
 * onLoggingImpression.
 */
package com.facebook.ads;

/**
 * Stand-in for the ad SDK's listener of a load.
 */
public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
