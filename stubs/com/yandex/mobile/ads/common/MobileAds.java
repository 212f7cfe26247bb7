// Stand-in for the Yandex ad SDK, for building and running the bridges here; not the real SDK.
package com.yandex.mobile.ads.common;

public class MobileAds {
    public static String getLibraryVersion() {
        return "0.0.0-yandex-stand-in";
    }
}
