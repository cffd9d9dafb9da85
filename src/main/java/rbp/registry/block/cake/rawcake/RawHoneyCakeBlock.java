/*
 * Models a raw honey cake eaten in bites with a spoon, its bite count in BITES deciding the
 * outline, the comparator signal and when the block disappears. Each accepted bite feeds the
 * player, applies a timed effect and steps the count. A bite at 6 removes it, and losing a solid
 * block beneath turns it to air.
 */
package rbp.registry.block.cake.rawcake;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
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
import net.minecraft.class_3468;
import net.minecraft.class_3614;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;

import rbp.registry.ModRegistry;

public class RawHoneyCakeBlock extends class_2248 {
    public static final int MAX_BITES = 6;
    /**
     * Bite property ranging 0 to 6. It is added in method_9515 and read by the shape table, tryEat
     * and the comparator output.
     */
    public static class_2758 BITES = class_2741.field_12505;
    protected static final float field_31047 = 1.0f;
    protected static final float field_31048 = 2.0f;
    /**
     * Indexed by bite value: the box starts at x 1 for 0 bites and moves 2 sixteenths per bite to
     * x 13 at 6, always ending at 15 and 0.6 high.
     */
    protected static class_265[] BITES_TO_SHAPE = new class_265[] {
            method_9541(1.0D, 0.0D, 1.0D, 15.0D, 0.6D, 15.0D), method_9541(3.0D, 0.0D, 1.0D, 15.0D, 0.6D, 15.0D),
            method_9541(5.0D, 0.0D, 1.0D, 15.0D, 0.6D, 15.0D), method_9541(7.0D, 0.0D, 1.0D, 15.0D, 0.6D, 15.0D),
            method_9541(9.0D, 0.0D, 1.0D, 15.0D, 0.6D, 15.0D), method_9541(11.0D, 0.0D, 1.0D, 15.0D, 0.6D, 15.0D),
            method_9541(13.0D, 0.0D, 1.0D, 15.0D, 0.6D, 15.0D) };

    public RawHoneyCakeBlock() {
        super(FabricBlockSettings.of(class_3614.field_15937).ticksRandomly().sounds(class_2498.field_11543).nonOpaque());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return BITES_TO_SHAPE[state.method_11654(BITES)];
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Both sides run tryEat. On the client an accepted result also hands the held item to
        // player.method_7274.
        if (world.method_8608()) {
            class_1799 itemStack = player.method_5998(hand);
            class_1269 actionResult = tryEat(world, pos, state, player);
            if (actionResult.method_23665()) {
                player.method_7274(itemStack.method_7909());
            }
            return actionResult;
        }
        return tryEat(world, pos, state, player);
    }

    // A bite only works while a spoon is held in either hand.
    protected static class_1269 tryEat(class_1936 world, class_2338 pos, class_2680 state, class_1657 player) {
        if (player.method_5998(class_1268.field_5808).method_7909() == ModRegistry.IRON_SPOON
                || player.method_5998(class_1268.field_5808).method_7909() == ModRegistry.GOLDEN_SPOON
                || player.method_5998(class_1268.field_5810).method_7909() == ModRegistry.IRON_SPOON
                || player.method_5998(class_1268.field_5810).method_7909() == ModRegistry.GOLDEN_SPOON) {
            // With false, eating is refused when the player is full; that returns pass and changes
            // nothing.
            if (!player.method_7332(false)) {
                return class_1269.field_5811;
            }
            player.method_7281(class_3468.field_15369);
            // Gives 1 food at a 0.1 saturation modifier, then the same 300-tick effect at
            // amplifier 0.
            player.method_7344().method_7585(1, 0.1f);
            player.method_6092(new class_1293(class_1294.field_5903, 300, 0));
            int i = state.method_11654(BITES);
            // At MAX_BITES the block is removed instead of stepping to 7.
            if (i < MAX_BITES) {
                // Flag 3 updates neighbours and clients together.
                world.method_8652(pos, state.method_11657(BITES, i + 1), 3);
            } else {
                // false tells method_8650 the block was not moved.
                world.method_8650(pos, false);
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Other directions fall through to super; only the face below can turn the cake into air.
        if (direction == class_2350.field_11033 && !state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The block under pos must have a solid material for placement to succeed or for the cake
        // to stay.
        return world.method_8320(pos.method_10074()).method_26207().method_15799();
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
        // Example: 3 bites gives (6 + 1 - 3) * 2 = 8; the range runs from 14 when untouched to 2
        // after six bites.
        return (MAX_BITES + 1 - bites) * 2;
    }

    @Override
    public boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        // false for every path type keeps mobs from routing through the cake.
        return false;
    }
}
