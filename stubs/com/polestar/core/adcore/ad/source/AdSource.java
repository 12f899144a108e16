package com.polestar.core.adcore.ad.source;

/** Stand-in for the ad SDK's ad source: loaders only receive and pass it on. */
public class AdSource {
}
