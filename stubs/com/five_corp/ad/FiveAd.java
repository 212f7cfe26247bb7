// Stand-in for the Five ad SDK, for building and running the bridges here; not the real SDK.
package com.five_corp.ad;

public class FiveAd {
    private static final FiveAd singleton = new FiveAd();

    public static String getSdkSemanticVersion() {
        return "0.0.0-five-stand-in";
    }

    public static FiveAd getSingleton() {
        return singleton;
    }
}
