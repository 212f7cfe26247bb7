// Stand-in for the Yandex ad SDK, for building and running the bridges here; not the real SDK.
package com.monetization.ads.base.model.reward;

public class RewardData {
}
