/*
 * Keeps an AdMob banner out of the layout until it has something to show: showAdmobBanner builds a
 * default AdRequest, starts loading it into the given view and attaches a listener that sets the
 * view's visibility by the outcome.
 */
package dev.evberix.majidel.audio.AdMob;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdManager {
    Context context;
    public static final int AD_LOAD_INTERVAL = 60;

    public AdManager(Context context) {
        this.context = context;
    }

    // Loads the banner and shows it only once an ad has arrived
    public void showAdmobBanner(final AdView admobBanner) {
        final AdRequest adRequest = new AdRequest.Builder().build();
        admobBanner.loadAd(adRequest);
        admobBanner.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                admobBanner.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // GONE rather than INVISIBLE, so a banner that failed to load takes no space in
                // the layout.
                admobBanner.setVisibility(View.GONE);
            }
        });
    }
}
