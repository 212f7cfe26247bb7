// Stand-in for the Vungle ad SDK, for building and running the bridges here; not the real SDK.
package com.vungle.ads.internal.model;

public class Placement {
    private String referenceId;
    private boolean rewardedVideo;

    public String getReferenceId() {
        return referenceId;
    }

    public boolean isRewardedVideo() {
        return rewardedVideo;
    }
}
