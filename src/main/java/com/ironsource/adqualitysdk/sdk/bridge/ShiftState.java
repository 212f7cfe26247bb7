package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of TapjoyPlacementBridge's shift decoder.
final class ShiftState {
    static final Object lock = new Object();
    static int index;
    static int temp;
    static int count;
}
