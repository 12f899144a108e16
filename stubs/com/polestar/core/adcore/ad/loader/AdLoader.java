/*
 * Runs each subclass's load and show steps directly, and on loadNext starts the next loader or
 * reports NO_FILL once the chain ends.
 */
package com.polestar.core.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.polestar.core.adcore.ad.data.PositionConfigBean;
import com.polestar.core.adcore.ad.source.AdSource;
import com.polestar.core.adcore.core.AdWorkerParams;
import com.polestar.core.adcore.core.IAdListener;

/**
 * Stand-in for the ad SDK's loader base, with no ad network: it runs a source loader's own steps
 * and hands a failed load on along the chain of loaders.
 */
public abstract class AdLoader {
    public static final int NO_FILL = -1;

    protected final AdWorkerParams params;
    private final IAdListener listener;
    private AdLoader nextLoader;

    public AdLoader(Context context, AdSource adSource,
            PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener,
            AdWorkerParams params, String strategyId) {
        this.listener = listener;
        this.params = params;
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public void load() {
        loadAfterInit();
    }

    public void show(Activity activity) {
        doShow(activity);
    }

    public void destroy() {
        nextLoader = null;
    }

    public abstract boolean isSupportCache();

    protected abstract void loadAfterInit();

    protected abstract void doShow(Activity activity);

    protected void loadFailStat(int code, String message) {
        listener.onAdFailed(code, message);
    }

    protected void loadNext() {
        if (nextLoader != null) {
            nextLoader.load();
        } else {
            listener.onAdFailed(NO_FILL, "no fill");
        }
    }
}
