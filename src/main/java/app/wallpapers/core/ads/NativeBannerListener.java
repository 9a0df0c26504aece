/*
 * Fills the main screen's banner views from the activity's nativeBannerAd once that ad reports a
 * load, then makes the container visible; error reports leave everything as it was.
 */
package app.wallpapers.core.ads;

import android.view.View;
import android.widget.TextView;

import com.Ralvazo.samsungA10s.MyMainClasses.MainActivity;
import com.Ralvazo.samsungA10s.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.Collections;

/**
 * Shows the main screen's native banner once it has loaded; until then, and after an error, its
 * container stays hidden.
 */
public class NativeBannerListener implements AdListener {

    private final MainActivity activity;

    public NativeBannerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeBannerAd nativeBannerAd = activity.nativeBannerAd;
        // Compares identity, so a load reported by any other ad object is ignored.
        if (ad != nativeBannerAd) {
            return;
        }
        View container = activity.findViewById(R.id.native_banner_container);
        ((TextView) activity.findViewById(R.id.native_ad_title)).setText(nativeBannerAd.getAdvertiserName());
        TextView callToAction = activity.findViewById(R.id.native_ad_call_to_action);
        callToAction.setText(nativeBannerAd.getAdCallToAction());
        // Only the call-to-action text is registered as clickable inside the whole container, and
        // both texts are set before the container becomes visible.
        nativeBannerAd.registerViewForInteraction(container, Collections.singletonList(callToAction));
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }
}
