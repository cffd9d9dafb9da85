/*
 * Models an unbaked loaf that shrinks by one slice per knife cut. A BITES state property records
 * how many cuts have been made. That count picks the box in BITES_TO_SHAPE and sets the comparator
 * level from getComparatorOutput. method_9534 delegates to tryEat, which checks both hands for an
 * iron or golden knife and then method_7332(true) before spawning one RAW_BREAD_SLICE. After the
 * spawn, tryEat either raises BITES by one or removes the block once MAX_BITES is reached.
 * Placement depends on the state at pos.method_10074(), and method_9559 rechecks it on field_11033
 * updates.
 */
package rbp.registry.block.cake.custom_cake.bread;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3614;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;

import rbp.registry.ModRegistry;

public class RawBreadBlock extends class_2248 {
    public RawBreadBlock() {
        super(FabricBlockSettings
                .of(class_3614.field_15937)
                .ticksRandomly()
                .sounds(class_2498.field_11543)
                .nonOpaque());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // No bounds check is done here; the seven-entry table covers each BITES value that tryEat
        // can write, 0 up to MAX_BITES.
        return BITES_TO_SHAPE[state.method_11654(BITES)];
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
                              class_3965 hit) {
        // Only the client path can return early, and only when tryEat's result passes
        // method_23665. Every other case ends in the final tryEat call.
        if (world.method_8608()) {
            class_1269 res = tryEat(world, pos, state, player);
            if (res.method_23665()) {
                return class_1269.field_5812;
            }
        }
        return tryEat(world, pos, state, player);
    }

    // Cutting needs a knife in either hand; each cut drops one slice.
    protected static class_1269 tryEat(class_1936 world, class_2338 pos, class_2680 state, class_1657 player) {
        // All four comparisons must hold to reach the early field_5811, meaning neither hand holds
        // either knife; one match in any hand lets the cut go ahead.
        if (player.method_5998(class_1268.field_5808).method_7909() != ModRegistry.IRON_KNIFE
                && player.method_5998(class_1268.field_5808).method_7909() != ModRegistry.GOLDEN_KNIFE
                && player.method_5998(class_1268.field_5810).method_7909() != ModRegistry.IRON_KNIFE
                && player.method_5998(class_1268.field_5810).method_7909() != ModRegistry.GOLDEN_KNIFE)
        {
            return class_1269.field_5811;
        }

        if (player.method_7332(true)) {
            // The raw slice spawns at the block's minimum corner, because the position coordinates
            // are passed without an offset.
            world.method_8649(new class_1542((class_1937)world, pos.method_10263(), pos.method_10264(), pos.method_10260(),
                    new class_1799(ModRegistry.RAW_BREAD_SLICE, 1)));

            // Example: at BITES 4 a cut stores 5, while at BITES 6 the same cut calls method_8650
            // instead. From 0, that makes seven cuts and seven raw slices in total.
            int i = state.method_11654(BITES);
            if (i < MAX_BITES) {
                world.method_8652(pos, state.method_11657(BITES, i + 1), 3);
            } else {
                world.method_8650(pos, false);
            }

            return class_1269.field_5812;
        } else {
            return class_1269.field_5811;
        }
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState,
                                                class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // A field_11033 update with a failed method_26184 check yields the default state of
        // class_2246.field_10124. Anything else defers to the superclass.
        return direction == class_2350.field_11033 && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // Three conditions on the state at pos.method_10074(): a material passing method_15799,
        // and a block equal to neither class_2246.field_10383 nor class_2246.field_10029.
        return world.method_8320(pos.method_10074()).method_26207().method_15799() && !world.method_8320(pos.method_10074()).method_26204().equals(class_2246.field_10383) && !world.method_8320(pos.method_10074()).method_26204().equals(class_2246.field_10029);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(BITES);
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return getComparatorOutput(state.method_11654(BITES));
    }

    public static int getComparatorOutput(int bites) {
        // Linear in the cut count, two per remaining cut: 12 when uncut, 2 at BITES 5, 0 at BITES
        // 6.
        return (MAX_BITES - bites) * 2;
    }

    @Override
    public boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return false;
    }

    /**
     * The array length (MAX_BITES + 1) and the comparator formula both assume this value, so any
     * change must resize BITES_TO_SHAPE to match.
     */
    public static final int MAX_BITES = 6;
    public static class_2758 BITES = class_2741.field_12505;
    protected static final float field_31047 = 1.0F;
    protected static final float field_31048 = 2.0F;
    /**
     * Pixel-unit boxes sharing y 0 to 4.2 and z 4 to 12. Min x steps 2, 3, 5, 7, 9, 11, 13, so the
     * width drops from 12 at BITES 0 to 1 at BITES 6.
     */
    protected static class_265[] BITES_TO_SHAPE = new class_265[] {
            class_2248.method_9541(2.0, 0.0, 4.0, 14.0, 4.2, 12.0),
            class_2248.method_9541(3.0, 0.0, 4.0, 14.0, 4.2, 12.0),
            class_2248.method_9541(5.0, 0.0, 4.0, 14.0, 4.2, 12.0),
            class_2248.method_9541(7.0, 0.0, 4.0, 14.0, 4.2, 12.0),
            class_2248.method_9541(9.0, 0.0, 4.0, 14.0, 4.2, 12.0),
            class_2248.method_9541(11.0, 0.0, 4.0, 14.0, 4.2, 12.0),
            class_2248.method_9541(13.0, 0.0, 4.0, 14.0, 4.2, 12.0)
    };
}
