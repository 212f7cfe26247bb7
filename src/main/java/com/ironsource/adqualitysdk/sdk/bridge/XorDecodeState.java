package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of FiveAdBridge's XOR decoder.
final class XorDecodeState {
    static final Object lock = new Object();
    static int key;
    static int index;
}
