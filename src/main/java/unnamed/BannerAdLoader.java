package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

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

    public BannerAdLoader(Context mConcext, AdSource adConfig, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adWorkerLoadListener, AdWorkerParams params, String strategyId){
        super(mConcext, adConfig, positionConfigItem, adWorkerLoadListener, params, strategyId);
    }

    // Adds the ad view to the banner container, kept hidden until shown
    private void addAdViewToContainer() {
		long startTime = System.currentTimeMillis();

        params.getBannerContainer().setVisibility(View.GONE);
        params.getBannerContainer().addView(adView, -1, -1);

		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1678789922060L){
			System.out.println(elapsed + "");
		}
		return;
	}
	@Override
    public void destroy() {
		long startTime = System.currentTimeMillis();

        super.destroy();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1678789922060L){
			System.out.println(elapsed + "");
		}
		return;
	}

    
    @Override
    protected void doShow(Activity activity) {
		long startTime = System.currentTimeMillis();

        params.getBannerContainer().setVisibility(View.VISIBLE);

		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1678789922060L){
			System.out.println(elapsed + "");
		}
		return;
	}


    @Override
    public boolean isSupportCache() {
		long startTime = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1678789922060L){
			System.out.println(elapsed + "");
		}
		return false;
		}

	@Override
	protected void loadAfterInit() {
		long startTime = System.currentTimeMillis();

		loadFailStat(-100, StringDecoder.decode(""));
		loadNext();
		long elapsed = System.currentTimeMillis() - startTime;
		if (elapsed > 1678789922060L){
			System.out.println(elapsed + "");
		}
		return;
	}
}
