package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.RelativeLayout;

/** Stand-in for the ad network's banner view: an empty view group, no ad network behind it. */
public class AdView extends RelativeLayout {
    public AdView(Context context) {
        super(context);
    }
}
