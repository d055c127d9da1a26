/** Stand-in for the NativeX monetization SDK's reward. */
package com.nativex.monetization.business.reward;

public class Reward {
    private final int amount;

    public Reward(int amount) {
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }
}
