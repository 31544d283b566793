// Stand-in for Google Mobile Ads: the reward handed to OnUserEarnedRewardListener (the app reads nothing from it); not the real SDK.
package com.google.android.gms.ads.rewarded;

/**
 * Empty, unlike the SDK's, which gives amount and type.
 */
public class RewardItem {
}
