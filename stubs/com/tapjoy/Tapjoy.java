// Stand-in for the Tapjoy ad SDK, for building and running the bridges here; not the real SDK.
package com.tapjoy;

public class Tapjoy {
    public static String getVersion() {
        return "0.0.0-tapjoy-stand-in";
    }
}
