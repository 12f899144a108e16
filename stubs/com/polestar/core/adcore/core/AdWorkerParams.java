package com.polestar.core.adcore.core;

import android.view.ViewGroup;

/** Stand-in for the ad SDK's request parameters: the host's banner container. */
public class AdWorkerParams {
    private ViewGroup bannerContainer;

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }
}
