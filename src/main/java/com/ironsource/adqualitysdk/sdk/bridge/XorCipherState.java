package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of VungleBridge's XOR decoder; no cipher: init returns the chars it is given.
final class XorCipherState {
    static final Object lock = new Object();
    static int position;
    static int offset;

    static char[] init(long key, char[] chars, int length) {
        return chars;
    }
}
