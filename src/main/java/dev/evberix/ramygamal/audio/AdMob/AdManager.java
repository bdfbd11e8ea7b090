/*
 * Requests a default AdMob banner ad into an AdView that the caller supplies, then shows or hides
 * that view from the ad listener's success and failure callbacks.
 */
package dev.evberix.ramygamal.audio.AdMob;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdManager {

    public static final int AD_LOAD_INTERVAL = 60;
    Context context;

    public AdManager(Context context) {
        this.context= context;
    }


    /**
     * Builds a request with no targeting options and starts the load. The listener attached
     * afterwards makes the banner VISIBLE once an ad arrives, and GONE if loading fails, so a
     * failed banner takes up no layout space.
     */
    public void showAdmobBanner(final AdView admobBanner) {

        AdRequest adRequest = new AdRequest.Builder().build();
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
                admobBanner.setVisibility(View.GONE);
            }
        });
    }
}
