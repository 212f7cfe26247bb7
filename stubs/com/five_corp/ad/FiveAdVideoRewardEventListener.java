// Stand-in for the Five ad SDK, for building and running the bridges here; not the real SDK.
package com.five_corp.ad;

public interface FiveAdVideoRewardEventListener {
}
