/*
 * Checks that four bridges report the same version string as their SDK's own version call, on two
 * calls in a row, and that all five bridges return null for a class name none of them handles.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.five_corp.ad.FiveAd;
import com.inmobi.sdk.InMobiSdk;
import com.tapjoy.Tapjoy;
import com.yandex.mobile.ads.common.MobileAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgesTest {

    @Test
    public void eachBridgeReportsItsSdkVersionOnRepeatedCalls() {
        BridgeBase[] bridges = {new FiveAdBridge("five"), new InMobiSdkAdapter("inmobi"),
                new TapjoyPlacementBridge("tapjoy"), new YandexAdBridge("yandex")};
        // Each version is compared to the bridge at the same index, so this order must match the
        // bridges array.
        String[] versions = {FiveAd.getSdkSemanticVersion(), InMobiSdk.getVersion(),
                Tapjoy.getVersion(), MobileAds.getLibraryVersion()};
        for (int i = 0; i < bridges.length; i++) {
            assertEquals(versions[i], bridges[i].getSdkVersion());
            // Asked twice so that a result changing between calls fails the test.
            assertEquals(versions[i], bridges[i].getSdkVersion());
        }
    }

    @Test
    public void aNameThatNoCaseHoldsResolvesToNull() {
        BridgeBase[] bridges = {new FiveAdBridge("five"), new InMobiSdkAdapter("inmobi"),
                new TapjoyPlacementBridge("tapjoy"), new VungleBridge("vungle"), new YandexAdBridge("yandex")};
        for (BridgeBase bridge : bridges) {
            assertNull(bridge.resolveClass("NoSuchAdClass"));
        }
    }
}
