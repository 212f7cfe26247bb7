/*
 * Prints, for each of five bridges, its SDK version, the result of resolving one class name and
 * the keys of its function map. Each lookup's exception is printed by class name, so one bridge
 * failing does not stop the rest.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Does the caller's part for each bridge and prints what comes back; run it with mvn -q test -Dtest=BridgeExample. */
@RunWith(RobolectricTestRunner.class)
public class BridgeExample {

    @Test
    public void run() {
        BridgeBase[] bridges = {new FiveAdBridge("five"), new InMobiSdkAdapter("inmobi"),
                new TapjoyPlacementBridge("tapjoy"), new VungleBridge("vungle"), new YandexAdBridge("yandex")};
        // Paired with the bridges array by index, so both arrays must keep the same order and
        // length.
        String[] classNames = {"FiveAd", "InMobiSdk", "TJPlacement", "VungleAds", "MobileAds"};
        for (int i = 0; i < bridges.length; i++) {
            BridgeBase bridge = bridges[i];
            System.out.println(bridge.getClass().getSimpleName());
            System.out.println("  SDK version: " + bridge.getSdkVersion());
            // Caught here so the function map and the remaining bridges still print.
            try {
                System.out.println("  class " + classNames[i] + ": " + bridge.resolveClass(classNames[i]));
            } catch (Exception e) {
                System.out.println("  class " + classNames[i] + ": " + e.getClass().getName());
            }
            try {
                System.out.println("  function map: " + bridge.createHandlers().keySet());
            } catch (Exception e) {
                System.out.println("  function map: " + e.getClass().getName());
            }
        }
    }
}
