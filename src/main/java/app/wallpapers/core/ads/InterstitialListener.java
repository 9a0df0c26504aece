/*
 * Acts only when the interstitial in MainActivity's static interstitialAd field is dismissed: it
 * shows the success toast through MainActivity, then loads that same ad again so the next set
 * wallpaper can show one. Displayed, error and loaded events do nothing.
 */
package app.wallpapers.core.ads;

import com.Ralvazo.samsungA10s.MyMainClasses.MainActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Once the interstitial shown after a wallpaper is set is dismissed, tells the user it worked and
 * loads the next ad.
 */
public class InterstitialListener implements InterstitialAdListener {

    private final MainActivity activity;

    public InterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        MainActivity.showSuccessToast(activity);
        MainActivity.interstitialAd.loadAd();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }
}
