/** Stand-in for the NativeX monetization SDK's redeemed-rewards data. */
package com.nativex.monetization.communication;

import com.nativex.monetization.business.reward.Reward;

import java.util.ArrayList;
import java.util.List;

public class RedeemRewardData {
    private final List<Reward> rewards;

    public RedeemRewardData(List<Reward> rewards) {
        this.rewards = rewards == null ? new ArrayList<Reward>() : rewards;
    }

    public List<Reward> getRewards() {
        return rewards;
    }
}
