// Stand-in for the Yandex ad SDK, for building and running the bridges here; not the real SDK.
package com.yandex.mobile.ads.common;

public class ImpressionData {
    private String rawData;

    public String getRawData() {
        return rawData;
    }
}
