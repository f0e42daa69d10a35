/*
 * Creates and loads the shared interstitial ad.
 */
package com.pelsato.framescollection.Xuzhou;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.pelsato.framescollection.Guangzhou.Hangzhou;

/**
 * Loads the interstitial ad when the home menu starts.
 */
public class Lanzhou {
    public static InterstitialAd mInterstitialAd;

    public static void loadInterstitialAd() {
        // Reads Hangzhou.activity, so call this only after Hangzhou.onCreate has run.
        mInterstitialAd = new InterstitialAd(Hangzhou.activity);
        mInterstitialAd.setAdUnitId(Anshan.AM_INTERSTITIAL);
        // The load finishes later on the main looper, and isLoaded stays false until then.
        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice(Anshan.TestDeviceID).build());
    }
}
