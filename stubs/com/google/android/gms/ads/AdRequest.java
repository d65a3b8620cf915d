// Stand-in for the Google Mobile Ads SDK, an ad service that is not rebuilt here: it only lets the
// app's code run.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
