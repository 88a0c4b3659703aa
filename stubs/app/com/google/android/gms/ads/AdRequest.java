/*
 * Stand-in for Google Mobile Ads' AdRequest, which is not served here: only what AndroidLauncher
 * calls. There is no ad server; a request carries nothing.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
