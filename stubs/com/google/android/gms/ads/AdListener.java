// Stand-in for the ad SDK's AdListener: the callbacks that an AdView hands its load results to.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
