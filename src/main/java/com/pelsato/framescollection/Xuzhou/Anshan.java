/*
 * Keeps the ad ids, the test device id and the feed address that the ad and more-apps code read,
 * and opens the developer's store page.
 */
package com.pelsato.framescollection.Xuzhou;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Ad unit ids, the more-apps feed address and the store's developer page.
 */
public class Anshan {
    public static final String AM_BANNER_ON_HOME = "ca-app-pub-3940256099942544/6300978111";
    public static final String AM_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
    public static final String TestDeviceID = "TEST_DEVICE_ID";
    /**
     * Not final: MenuTest points it at a local file, and Yangzhou reads it again on each load.
     */
    public static String MoreAppsURL = "http://localhost:8000/apps.json";

    public static void moreApps(Activity activity) {
        // startActivity throws ActivityNotFoundException if nothing on the device can view this
        // link.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer&hl=en")));
    }
}
