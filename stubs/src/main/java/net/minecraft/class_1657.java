// Stand-in for the host (Minecraft): PlayerEntity, with two hands, food, effects, stats and a count
// per item of method_7274 calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1657 extends class_1297 {
    public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public final class_1702 hunger = new class_1702();
    public final List<class_1293> effects = new ArrayList<>();
    public final Map<class_2960, Integer> stats = new HashMap<>();
    public final Map<class_1792, Integer> usedItems = new HashMap<>();

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, new class_1799(null, 0));
    }

    public boolean method_7332(boolean ignoreHunger) {
        return ignoreHunger || hunger.food < 20;
    }

    public void method_7281(class_2960 stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public class_1702 method_7344() {
        return hunger;
    }

    /**
     * Always adds a new entry, so repeated effects pile up; Minecraft's LivingEntity merges a
     * repeated effect into the active one.
     */
    public boolean method_6092(class_1293 effect) {
        return effects.add(effect);
    }

    public void method_7274(class_1792 item) {
        usedItems.merge(item, 1, Integer::sum);
    }
}
