// Stand-in for the InMobi ad SDK, for building and running the bridges here; not the real SDK.
package com.inmobi.sdk;

public class InMobiSdk {
    public static String getVersion() {
        return "0.0.0-inmobi-stand-in";
    }
}
