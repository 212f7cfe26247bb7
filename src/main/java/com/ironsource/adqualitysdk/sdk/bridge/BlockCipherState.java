package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of VungleBridge's block decoder; no cipher: the key stays as it is and the round function passes its input on.
final class BlockCipherState {
    static final Object lock = new Object();
    static int index;
    static int left;
    static int right;

    static void mixKey(int[] key) {
    }

    static int feistel(int value) {
        return value;
    }
}
