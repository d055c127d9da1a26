/** Stand-in for the MyOffers SDK's reward callback. */
package com.soffers.lab.lay;

import com.soffers.lab.lay.Models.BMReward;

import java.util.List;

public interface IRewardsListener {
    void onRewarded(List<BMReward> rewards);
}
