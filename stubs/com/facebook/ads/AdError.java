package com.facebook.ads;

/**
 * Stand-in for the ad SDK's error type; the stand-in ads never fail, so only a caller makes one.
 */
public class AdError {
}
