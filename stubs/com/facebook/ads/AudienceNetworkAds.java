package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's start-up: there is no ad network to reach, so there is nothing to set up.
 */
public class AudienceNetworkAds {

    /**
     * Empty here, while the SDK's initialize starts up Audience Network.
     */
    public static void initialize(Context context) {
    }
}
