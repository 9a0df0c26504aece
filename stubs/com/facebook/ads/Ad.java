package com.facebook.ads;

/**
 * Stand-in for the ad SDK's ad type that listeners are handed. There is no network here.
 */
public interface Ad {
}
