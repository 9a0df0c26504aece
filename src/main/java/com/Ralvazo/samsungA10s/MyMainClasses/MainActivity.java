/*
 * Sets up the app's home screen: on creation it counts launches and may show a rating dialog,
 * fills a grid whose clicks open FullScreenActivity with the picked position, loads an
 * interstitial and a native banner ad, and builds a four-entry circular menu. Menu choices go to
 * the static handleMenuAction, which starts share, rate, publisher and policy intents from the
 * AppController application context, so it needs no activity instance. Grid clicks, like the
 * splash screen, drive the shared ActivityTransition singleton. Its flags decide whether the next
 * screen is started, started for a result or replaced by a plain finish. Both ads created in
 * onCreate are destroyed in onDestroy.
 */
package com.Ralvazo.samsungA10s.MyMainClasses;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import c.b.k.h;

import com.Ralvazo.samsungA10s.AppController.AppController;
import com.Ralvazo.samsungA10s.R;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;
import com.nightonke.boommenu.BoomMenuButton;

import app.wallpapers.core.adapters.MenuGridAdapter;
import app.wallpapers.core.ads.InterstitialListener;
import app.wallpapers.core.ads.NativeBannerListener;
import app.wallpapers.core.transitions.ActivityTransition;

import app.resources.c_2;
import app.resources.d_2;
import app.resources.e_2;

import java.util.ArrayList;
import java.util.Date;

public class MainActivity extends h {

    /**
     * Icon resources and labels for the circular menu, filled in the same order in onCreate so
     * index i of each list describes the same button.
     */
    public ArrayList<Integer> iconIds;
    public ArrayList<String> titles;
    /**
     * Last grid position clicked, copied into the Bundle sent to FullScreenActivity.
     */
    public int selectedPosition;
    public NativeBannerAd nativeBannerAd;
    /**
     * Static, so it can be reached without an activity reference; each onCreate replaces it with a
     * newly created ad.
     */
    public static InterstitialAd interstitialAd;
    public int counter = 0;

    /**
     * Action codes handled by handleMenuAction; they follow the order in which the share, rate,
     * more-apps and policy entries are added to iconIds and titles.
     */
    public static final int SHARE_APP= 0;
    public static final int RATE_APP= 1;
    public static final int MORE_APPS= 2;
    public static final int POLICY=3;

    /**
     * Inflates the toast layout with the view found under custom_toast_container as parent, puts
     * the Success string into its text view and shows it for the long duration, centred
     * vertically.
     */
    public static void showSuccessToast(MainActivity activity) {
        View layout = activity.getLayoutInflater()
                .inflate(R.layout.toast, activity.findViewById(R.id.custom_toast_container));
        ((TextView) layout.findViewById(R.id.text)).setText(R.string.Success);
        Toast toast = new Toast(activity.getApplicationContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The Audience Network SDK is initialised before any ad object below is created and
        // loaded.
        AudienceNetworkAds.initialize(this);

        //Rating dialog: install days, launch times and remind interval
        if (e.a.a.a.g == null) {
            // Double-checked creation of the shared instance in e.a.a.a.g: the second null test
            // inside the lock stops two threads that both saw null from each building one.
            synchronized (e.a.a.a.class) {
                if (e.a.a.a.g == null) {
                    e.a.a.a.g = new e.a.a.a(this);
                }
            }
        }
        e.a.a.a appRate = e.a.a.a.g;
        // The values 0, 3 and 1 are written on every launch; d = 3 is the launch count the dialog
        // test below has to reach.
        appRate.c = 0;
        appRate.d = 3;
        appRate.e = 1;
        // A stored install date of 0 means none was saved, so only the first launch writes the
        // current time and later launches keep it.
        if (appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor installEditor = appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
            installEditor.putLong("android_rate_install_date", new Date().getTime());
            installEditor.apply();
        }
        Context rateContext = appRate.a;
        // Read, add one and write back, once per onCreate, so recreating the activity, for example
        // on rotation, also counts; on the third creation the stored value becomes 3 and meets d.
        int launchTimes = rateContext.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor launchEditor = rateContext.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        launchEditor.putInt("android_rate_launch_times", launchTimes);
        launchEditor.apply();

        // All five tests must pass: f is false, the stored agree flag (default true) is still set,
        // the launch count is at least d, and both e.a.a.a.a calls return true, one for the stored
        // install date with c and one for the stored remind interval with e.
        if (!appRate.f
                && appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                        .getBoolean("android_rate_is_agree_show_dialog", true)
                && appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                        .getInt("android_rate_launch_times", 0) >= appRate.d
                && e.a.a.a.a(appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                        .getLong("android_rate_install_date", 0L), appRate.c)
                && e.a.a.a.a(appRate.a.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                        .getLong("android_rate_remind_interval", 0L), appRate.e)) {
            // Skipped when the activity is finishing, so no dialog is opened for a window that is
            // going away.
            if (!isFinishing()) {
                e_2 dialogOptions = appRate.b;
                int sdkInt = Build.VERSION.SDK_INT;
                // On API 21 and 22 the builder uses CustomLollipopDialogStyle; elsewhere theme 0
                // lets the builder take the context's default alert dialog theme.
                AlertDialog.Builder builder = new AlertDialog.Builder(this,
                        sdkInt == Build.VERSION_CODES.LOLLIPOP || sdkInt == Build.VERSION_CODES.LOLLIPOP_MR1
                                ? app.resources.StyleIds.CustomLollipopDialogStyle : 0);
                // Each text uses the string field of dialogOptions when it is non-null, otherwise
                // the matching string resource id; the title is set only when c is true.
                String message = dialogOptions.l;
                builder.setMessage(message == null ? getString(dialogOptions.g_3) : message);
                if (dialogOptions.c) {
                    String title = dialogOptions.k;
                    builder.setTitle(title == null ? getString(dialogOptions.f) : title);
                }
                builder.setCancelable(dialogOptions.d);
                String positiveText = dialogOptions.m;
                builder.setPositiveButton(positiveText == null ? getString(dialogOptions.h) : positiveText,
                        new e.a.a.b_2(dialogOptions, this, null));
                // The neutral and negative buttons are added only when a and b are true, while the
                // positive button is always present.
                if (dialogOptions.a) {
                    String neutralText = dialogOptions.n;
                    builder.setNeutralButton(neutralText == null ? getString(dialogOptions.i_2) : neutralText,
                            new c_2(this, null));
                }
                if (dialogOptions.b) {
                    String negativeText = dialogOptions.o;
                    builder.setNegativeButton(negativeText == null ? getString(dialogOptions.j) : negativeText,
                            new d_2(this, null));
                }
                builder.create().show();
            }
        }


        //Grid View Which Will Hold Our App's Preview

        GridView gridView=findViewById(R.id.gvMain);
        // Clicks are routed to onGridItemClick, which receives the adapter position of the tapped
        // cell.
        gridView.setAdapter(new MenuGridAdapter(MainActivity.this,b.a.a.a.a.I()));
        gridView.setOnItemClickListener(this::onGridItemClick);

        //Making Interstitial Ad
        interstitialAd = new InterstitialAd(this, "FB_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.loadAd();

        //Setting up the Listener
        interstitialAd.setAdListener(new InterstitialListener(this));

        //Making Native Banner Ad
        nativeBannerAd = new NativeBannerAd(MainActivity.this, "FB_NATIVE_BANNER_PLACEMENT_ID");

        // The listener is set before loadAd, so its callbacks cover the whole load.
        nativeBannerAd.setAdListener(new NativeBannerListener(this));

        nativeBannerAd.loadAd();

        //Making Boom Menu Button For Share,Rate,MoreApps and Privacy Policy

        iconIds=new ArrayList<Integer>();
        titles=new ArrayList<String>();

        // Four entries each; index i in iconIds pairs with index i in titles.
        iconIds.add(R.drawable.share2);
        iconIds.add(R.drawable.rateusfilled);
        iconIds.add(R.drawable.moreappsfilled);
        iconIds.add(R.drawable.privacyfilled);

        titles.add("Share this App");
        titles.add("Rate this App");
        titles.add("Try More Apps");
        titles.add("Our Privacy Policy");

        BoomMenuButton bmbMain = findViewById(R.id.bmbMain);
        // Builds one button per place the menu's piece layout reports; with four icons and four
        // titles, that count must not exceed four or get(i) throws IndexOutOfBoundsException.
        for (int i = 0; i < bmbMain.getPiecePlaceEnum().a(); i++) {
            d.f.a.c.h.b_2 simpleCircleButton = new d.f.a.c.h.b_2();
            simpleCircleButton.L = Typeface.SANS_SERIF;
            simpleCircleButton.N = 80;
            simpleCircleButton.b(iconIds.get(i));
            simpleCircleButton.e(titles.get(i));
            // handleMenuAction is static, so this method reference does not hold on to the
            // activity.
            simpleCircleButton.d_4 = MainActivity::handleMenuAction;
            bmbMain.x0.add(simpleCircleButton);
            bmbMain.x();
        }

    }

    /**
     * Runs one of four outward actions for code i; any other value does nothing. Every branch
     * starts activities from the application context, which is why each intent carries
     * FLAG_ACTIVITY_NEW_TASK, required when an activity is started outside an activity context.
     */
    public static void handleMenuAction(int i) {
        switch (i) {
            case SHARE_APP:
                Context appContext = AppController.getInstance().getApplicationContext();
                String appPackageName = appContext.getPackageName();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("text/plain");
                String appLink = "https://play.google.com/store/apps/details?id=" + appPackageName;
                // The store link is sent as both subject and body text, so apps that read only one
                // of them still get it.
                intent.putExtra(Intent.EXTRA_SUBJECT, appLink);
                intent.putExtra(Intent.EXTRA_TEXT, appLink);
                // The chooser intent is the one actually started, so it needs its own
                // FLAG_ACTIVITY_NEW_TASK as well.
                Intent chooserIntent = Intent.createChooser(intent, "Share via...");
                chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(chooserIntent);
                break;
            case RATE_APP:
                Context context = AppController.getInstance().getApplicationContext();
                // Tries the market: scheme first; when no app handles it, startActivity throws
                // ActivityNotFoundException and the same details page is opened through the web
                // URL instead.
                try {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
                    rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(rateIntent);
                } catch (ActivityNotFoundException e) {
                    Intent rateIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                    rateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(rateIntent);
                }
                break;
            case MORE_APPS:
                Context moreAppsContext = AppController.getInstance().getApplicationContext();
                String publisherUrl = "http://play.google.com/store/apps/dev?id=DEVELOPER_ID";
                Intent publisherIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(publisherUrl));
                // If nothing can open the page, a long toast is shown instead of letting the
                // exception escape.
                try {
                    publisherIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    moreAppsContext.startActivity(publisherIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(moreAppsContext, "Couldn't launch the market", Toast.LENGTH_LONG).show();
                }
                break;
            case POLICY:
                Context policyContext = AppController.getInstance().getApplicationContext();
                String policyUrl = "https://sites.google.com/view/example-developer/home"; // Give Link of your Privcy Policy
                Intent policyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(policyUrl));
                try {
                    policyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    policyContext.startActivity(policyIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(policyContext, "Couldn't launch the market", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Opens FullScreenActivity with the clicked position stored under the key "Position" by
     * driving the shared ActivityTransition singleton. This method sets only the activity, intent
     * and animations; finishOnly, rememberTransition and forResult keep whatever values other code
     * last gave them.
     */
    public void onGridItemClick(AdapterView adapter, View v, int position, long id) {

        selectedPosition = position;

        Bundle bundleToSend = new Bundle();
        bundleToSend.putInt("Position",selectedPosition);

        ActivityTransition activityTransition = ActivityTransition.getInstance();
        activityTransition.activity = MainActivity.this;
        // The intent is kept both locally and in the singleton, so the extras added below are on
        // the same object that gets started.
        Intent intent = activityTransition.intent = new Intent(activityTransition.activity, FullScreenActivity.class);
        activityTransition.enterAnimation = R.anim.fade_in;
        activityTransition.exitAnimation = R.anim.stay;
        intent.putExtras(bundleToSend);

        // When finishOnly is set, this activity just finishes and FullScreenActivity is never
        // started.
        if (activityTransition.finishOnly) {
            activityTransition.activity.finish();
        } else {
            if (activityTransition.rememberTransition) {
                (activityTransition.animationMap = new ArrayMap<>()).put(activityTransition.activity, activityTransition.enterAnimation);
                activityTransition.animationStack.push(activityTransition.animationMap);
            }
            if (activityTransition.forResult) {
                activityTransition.activity.startActivityForResult(activityTransition.intent, activityTransition.requestCode);
            } else {
                activityTransition.activity.startActivity(activityTransition.intent);
            }
        }
        // Runs in every branch, the finish-only one included, so fade_in and stay always apply to
        // the next change of screen.
        activityTransition.activity.overridePendingTransition(activityTransition.enterAnimation, activityTransition.exitAnimation);
    }


    /**
     * Destroys both ads, which releases their listeners and so this activity.
     */
    @Override
    protected void onDestroy() {
        nativeBannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

     @Override
    public void onBackPressed() {
        ActivityTransition activityTransition = ActivityTransition.getInstance();
        // super.onBackPressed is not called; what back does here depends only on
        // ActivityTransition.onBackPressed.
        activityTransition.onBackPressed(MainActivity.this);
    }
}
