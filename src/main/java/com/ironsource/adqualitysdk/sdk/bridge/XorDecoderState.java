package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of InMobiSdkAdapter's XOR decoder.
final class XorDecoderState {
    static final Object lock = new Object();
    static int key;
    static int index;
}
