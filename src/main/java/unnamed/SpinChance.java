/*
 * Pairs a spin reward amount with a chance value. createChances builds the eight fixed outcomes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SpinChance {

    private int amount;
    private float chance;

    public SpinChance(int amount, float chance) {
        this.amount = amount;
        this.chance = chance;
    }

    public float getChance() {
        return chance;
    }

    public int getAmount() {
        return amount;
    }

    /**
     * Amounts go from 10 up to 2100. Each call returns a new list, and its eight chances add up to
     * 1.54.
     */
    public static List<SpinChance> createChances() {
        List<SpinChance> result = new ArrayList<>();
        result.add(new SpinChance(10, 0.4f));
        result.add(new SpinChance(21, 0.45f));
        result.add(new SpinChance(42, 0.5f));
        result.add(new SpinChance(70, 0.05f));
        result.add(new SpinChance(126, 0.05f));
        result.add(new SpinChance(210, 0.05f));
        result.add(new SpinChance(700, 0.03f));
        result.add(new SpinChance(2100, 0.01f));
        return result;
    }
}
