// Stand-in for the Vungle ad SDK, for building and running the bridges here; not the real SDK.
package com.vungle.ads.internal.ui;

public class VungleActivity {
}
