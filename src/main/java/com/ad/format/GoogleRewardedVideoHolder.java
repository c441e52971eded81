package com.ad.format;

import com.ads.core.AdHolder;
import com.ads.model.AdPlacement;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public final class GoogleRewardedVideoHolder extends AdHolder {
    public GoogleRewardedVideoHolder(AdPlacement placement, Object ad) {
        super(placement, ad);
    }

    /**
     * @return {@code true} if the rewarded video has finished loading, {@code false} otherwise.
     */
    @Override
    public boolean isValid() {
        // Throws rather than returning false when the ad is null or not a RewardedVideoAd.
        return ((RewardedVideoAd) this.getAd()).isLoaded();
    }
}
