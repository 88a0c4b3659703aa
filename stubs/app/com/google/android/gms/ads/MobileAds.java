/*
 * Stand-in for Google Mobile Ads' MobileAds, which is not served here: only what AndroidLauncher
 * calls. There is no ad server to initialise.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * Empty here; the SDK's initialises itself.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
