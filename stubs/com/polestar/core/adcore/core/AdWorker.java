package com.polestar.core.adcore.core;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the ad SDK's interstitial worker. There is no ad network here: a load answers
 * loaded (no fill while noFill is set) and a show answers closed at once, or show failed for a
 * finishing activity. Each call is logged under the tag "AdWorker".
 */
public class AdWorker {
    public static boolean noFill = false;

    private final String adPosition;
    private IAdListener listener;

    public AdWorker(String adPosition, IAdListener listener) {
        this.adPosition = adPosition;
        this.listener = listener;
    }

    public void load() {
        Log.i("AdWorker", "load " + adPosition);
        if (listener == null) {
            return;
        }
        if (noFill) {
            listener.onAdFailed(com.polestar.core.adcore.ad.loader.AdLoader.NO_FILL, "no fill");
        } else {
            listener.onAdLoaded();
        }
    }

    public void show(Activity activity) {
        Log.i("AdWorker", "show " + adPosition);
        if (listener == null) {
            return;
        }
        if (activity.isFinishing()) {
            listener.onAdShowFailed();
        } else {
            listener.onAdClosed();
        }
    }

    public void destroy() {
        listener = null;
    }
}
