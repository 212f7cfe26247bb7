package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of YandexAdBridge's block decoder.
final class StringDecoderState {
    static final Object lock = new Object();
    static int index;
}
