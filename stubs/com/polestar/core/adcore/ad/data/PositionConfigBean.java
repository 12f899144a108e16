package com.polestar.core.adcore.ad.data;

/** Stand-in for the ad SDK's position configuration: loaders only receive and pass it on. */
public class PositionConfigBean {
    public static class PositionConfigItem {
    }
}
