package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of FiveAdBridge's rotate decoder.
final class CharDecodeState {
    static final Object lock = new Object();
    static int index;
}
