package com.polestar.core.adcore.core;

/** Stand-in for the ad SDK's callbacks to the host, shared by loaders and the interstitial worker. */
public interface IAdListener {
    void onAdLoaded();

    void onAdFailed(int code, String message);

    void onAdShowFailed();

    void onAdClosed();
}
