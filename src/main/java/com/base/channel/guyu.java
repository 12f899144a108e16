package com.base.channel;

/** The channel's flags; AdvertShieldReader reads isAdvertShield by reflection. */
public class guyu {
    public static boolean isAdvertShield = false;
}
