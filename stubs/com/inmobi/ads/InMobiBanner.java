// Stand-in for the InMobi ad SDK, for building and running the bridges here; not the real SDK.
package com.inmobi.ads;

public class InMobiBanner {
}
