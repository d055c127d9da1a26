/** Stand-in for the MyOffers SDK's reward model. */
package com.soffers.lab.lay.Models;

public class BMReward {
    public int amount;

    public BMReward(int amount) {
        this.amount = amount;
    }
}
