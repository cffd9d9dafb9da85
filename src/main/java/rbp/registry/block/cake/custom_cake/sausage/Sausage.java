/*
 * Models a sausage that is sliced down one piece per knife cut, with the cut count held in the
 * BITES state property. The count selects an outline from BITES_TO_SHAPE and a comparator level
 * from getComparatorOutput. method_9534 passes interaction to tryEat. tryEat requires an iron or
 * golden knife in either hand plus a passing method_7332(true), then spawns one SAUSAGE_SLICE and
 * either increments BITES or removes the block at MAX_BITES. Placement is judged by the state at
 * pos.method_10074(), and method_9559 rechecks it whenever a field_11033 update arrives.
 */
package rbp.registry.block.cake.custom_cake.sausage;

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

public class Sausage extends class_2248 {
    public Sausage() {
        super(FabricBlockSettings
                .of(class_3614.field_15937)
                .ticksRandomly()
                .sounds(class_2498.field_11543)
                .nonOpaque());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // BITES is the array index with no clamping, which holds because tryEat never stores more
        // than MAX_BITES.
        return BITES_TO_SHAPE[state.method_11654(BITES)];
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
                              class_3965 hit) {
        // On the client, an accepted tryEat result gives field_5812 immediately. In every other
        // case the method returns whatever the last tryEat call gives.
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
        // The early field_5811 return happens only when both hands hold neither knife. One iron or
        // golden knife in either hand lets the cut proceed.
        if (player.method_5998(class_1268.field_5808).method_7909() != ModRegistry.IRON_KNIFE
            && player.method_5998(class_1268.field_5808).method_7909() != ModRegistry.GOLDEN_KNIFE
            && player.method_5998(class_1268.field_5810).method_7909() != ModRegistry.IRON_KNIFE
            && player.method_5998(class_1268.field_5810).method_7909() != ModRegistry.GOLDEN_KNIFE)
        {
            return class_1269.field_5811;
        }

        if (player.method_7332(true)) {
            // The slice spawns at the block's corner coordinates, because the position is passed
            // without an offset.
            world.method_8649(new class_1542((class_1937)world, pos.method_10263(), pos.method_10264(), pos.method_10260(),
                    new class_1799(ModRegistry.SAUSAGE_SLICE, 1)));

            // Traced from BITES 0: cuts at 0 through 5 store 1 through 6, and the cut at 6 removes
            // the block, so seven SAUSAGE_SLICE items come out in all.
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
        // For field_11033 updates, a failed method_26184 check turns the block into the default
        // state of class_2246.field_10124. Other directions go to the superclass unchanged.
        return direction == class_2350.field_11033 && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The state at pos.method_10074() is fetched three times. Its material must pass
        // method_15799, and its block must be neither class_2246.field_10383 nor
        // class_2246.field_10029.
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
        // Example: BITES 1 gives (6 - 1) * 2 = 10, and the final stage, BITES 6, gives 0.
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
     * tryEat, the comparator formula and the seven-entry BITES_TO_SHAPE all assume this value, so
     * changing it requires matching shape entries.
     */
    public static final int MAX_BITES = 6;
    public static class_2758 BITES = class_2741.field_12505;
    protected static final float field_31047 = 1.0F;
    protected static final float field_31048 = 2.0F;
    /**
     * Pixel-unit boxes with z from about 4.5 to 11.5. Min x steps 1, 3, 5 up to 13. The top is 8
     * for BITES 0 and 1 and 9 for BITES 2 to 5. The last entry narrows to x 13 to 14 and a top of
     * 7, leaving a piece 1 wide.
     */
    protected static class_265[] BITES_TO_SHAPE = new class_265[] {
            class_2248.method_9541(1.0, 0.0, 4.500000000000002, 15.0, 8.0, 11.500000000000002),
            class_2248.method_9541(3.0, 0.0, 4.500000000000002, 15.0, 8.0, 11.500000000000002),
            class_2248.method_9541(5.0, 0.0, 4.500000000000002, 15.0, 9.0, 11.500000000000002),
            class_2248.method_9541(7.0, 0.0, 4.500000000000002, 15.0, 9.0, 11.500000000000002),
            class_2248.method_9541(9.0, 0.0, 4.500000000000002, 15.0, 9.0, 11.500000000000002),
            class_2248.method_9541(11.0, 0.0, 4.500000000000002, 15.0, 9.0, 11.500000000000002),
            class_2248.method_9541(13.0, 0.0, 4.500000000000002, 14.0, 7.0, 11.500000000000002)
    };
}
