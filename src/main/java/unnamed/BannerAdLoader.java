/*
 * Banner ad loader built on the shared AdLoader flow. After initialization it requests no ad: it
 * records a load failure with code -100 and passes control to the next source through loadNext.
 * Showing only makes the banner container from the worker params visible. The loader also reports
 * that its results cannot be cached.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.AdView;
import com.common.game.StringDecoder;
import com.polestar.core.adcore.ad.data.PositionConfigBean;
import com.polestar.core.adcore.ad.loader.AdLoader;
import com.polestar.core.adcore.ad.source.AdSource;
import com.polestar.core.adcore.core.AdWorkerParams;
import com.polestar.core.adcore.core.IAdListener;

import java.util.concurrent.atomic.AtomicBoolean;

@Deprecated
public class BannerAdLoader extends AdLoader {

    private AdView adView;
    private final AtomicBoolean initFlag = new AtomicBoolean(false);

    public BannerAdLoader(Context context, AdSource adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adWorkerLoadListener, AdWorkerParams params, String strategyId){
        super(context, adConfig, positionConfigItem, adWorkerLoadListener, params, strategyId);
    }

    // Adds the ad view to the banner container, kept hidden until shown
    private void addAdViewToContainer() {
        // Hiding the container first keeps the added view off screen until doShow sets it visible
        // again.
        params.getBannerContainer().setVisibility(View.GONE);
        params.getBannerContainer().addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}
	@Override
    public void destroy() {
        super.destroy();
	}

    
    @Override
    protected void doShow(Activity activity) {
        // Showing only switches the container to visible; nothing is added to it here.
        params.getBannerContainer().setVisibility(View.VISIBLE);
	}


    @Override
    public boolean isSupportCache() {
		// Returning false reports that this loader's results cannot be kept for later reuse.
		return false;
		}

	@Override
	protected void loadAfterInit() {
		// The failure stat is recorded before loadNext, so it is attributed to this source before
		// the request moves on to the next one.
		loadFailStat(-100, StringDecoder.decode(""));
		loadNext();
	}
}
