package com.ironsource.adqualitysdk.sdk.bridge;

// Shared state of the pair-table decoders of InMobiSdkAdapter, TapjoyPlacementBridge and YandexAdBridge.
final class PairDecoderState {
    static final Object lock = new Object();
    static int index;
    static int position;
    static int first;
    static int second;
    static int row1;
    static int col1;
    static int row2;
    static int col2;
    static int charA;
    static int charB;
    static int rowA;
    static int colA;
    static int rowB;
    static int colB;
}
