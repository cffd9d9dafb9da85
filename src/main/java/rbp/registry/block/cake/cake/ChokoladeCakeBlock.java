/*
 * Implements a block eaten in steps: the state property BITES counts bites taken and selects one
 * of seven shapes from BITES_TO_SHAPE. An interaction goes from method_9534 to tryEat, which
 * proceeds only when ModRegistry.IRON_SPOON or ModRegistry.GOLDEN_SPOON is in one of the two
 * checked slots. Each accepted bite then raises BITES by one or, once BITES is full, calls
 * method_8650. method_9559 and method_9558 tie the block to whatever sits at pos.method_10074(),
 * and method_9572 reports the remaining bites through getComparatorOutput.
 */
package rbp.registry.block.cake.cake;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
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

public class ChokoladeCakeBlock extends class_2248 {
	public static final int MAX_BITES = 6;
	public static class_2758 BITES = class_2741.field_12505;
	protected static final float field_31047 = 1.0F;
	protected static final float field_31048 = 2.0F;
	/**
	 * Indexed by the BITES value, and each step adds 2.0 to the first bound, so 0 gives 1.0 and 6
	 * gives 13.0 while the other five bounds stay fixed. The seven entries cover BITES values 0 to
	 * 6; any larger value would throw ArrayIndexOutOfBoundsException in method_9530.
	 */
	protected static class_265[] BITES_TO_SHAPE = new class_265[] {
			method_9541(1.0D, 0.0D, 1.0D, 15.0D, 0.6D, 15.0D), method_9541(3.0D, 0.0D, 1.0D, 15.0D, 0.6D, 15.0D),
			method_9541(5.0D, 0.0D, 1.0D, 15.0D, 0.6D, 15.0D), method_9541(7.0D, 0.0D, 1.0D, 15.0D, 0.6D, 15.0D),
			method_9541(9.0D, 0.0D, 1.0D, 15.0D, 0.6D, 15.0D), method_9541(11.0D, 0.0D, 1.0D, 15.0D, 0.6D, 15.0D),
			method_9541(13.0D, 0.0D, 1.0D, 15.0D, 0.6D, 15.0D) };

	public ChokoladeCakeBlock() {
		super(FabricBlockSettings.of(class_3614.field_15937).ticksRandomly().sounds(class_2498.field_11543).nonOpaque());
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Every BITES read and write in this class depends on the property being registered here.
		builder.method_11667(BITES);
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return BITES_TO_SHAPE[state.method_11654(BITES)];
	}

	@Override
	public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
		// Returns false for every state, position and class_10 value.
		return false;
	}

	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// On the client, report success as soon as a bite is accepted
		if (world.method_8608()) {
			class_1269 res = tryEat(world, pos, state, player);

			// If the first result fails method_23665, control falls through and tryEat runs again;
			// a rejected attempt returns before changing anything, so the second call meets the
			// same checks.
			if (res.method_23665()) {
				return class_1269.field_5812;
			}
		}

		// On the server this is the only call, and its result is returned unchanged.
		return tryEat(world, pos, state, player);
	}

	protected static class_1269 tryEat(class_1936 world, class_2338 pos, class_2680 state, class_1657 player) {
		// The chain returns field_5811 only when neither the field_5808 nor the field_5810 stack
		// holds IRON_SPOON or GOLDEN_SPOON, so one spoon in either slot is enough; items are
		// compared by reference with !=.
		if (player.method_5998(class_1268.field_5808).method_7909() != ModRegistry.IRON_SPOON && player.method_5998(class_1268.field_5808).method_7909() != ModRegistry.GOLDEN_SPOON
				&& player.method_5998(class_1268.field_5810).method_7909() != ModRegistry.IRON_SPOON && player.method_5998(class_1268.field_5810).method_7909() != ModRegistry.GOLDEN_SPOON) {
			return class_1269.field_5811;
		} else if (!player.method_7332(false)) {
			// When method_7332(false) is false, no stat, food or state change takes place.
			return class_1269.field_5811;
		} else {
			player.method_7281(class_3468.field_15369);
			// Each accepted bite passes 5 and 0.5F once.
			player.method_7344().method_7585(5, 0.5F);
			int i = state.method_11654(BITES);
			// BITES values 0 to 5 advance by one, so 2 becomes 3 and is written with flag 3. Only
			// at 6 does the else branch call method_8650, so a fresh block takes seven accepted
			// bites in all.
			if (i < MAX_BITES) {
				world.method_8652(pos, state.method_11657(BITES, i + 1), 3);
			} else {
				world.method_8650(pos, false);
			}

			// Returned after either branch, so the final bite also reports success.
			return class_1269.field_5812;
		}
	}

	@Override
	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		// Only an update coming from field_11033 can replace this block, and only when
		// method_26184 is false; the replacement is the default state of class_2246.field_10124.
		// Every other update goes to the superclass.
		return direction == class_2350.field_11033 && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, direction, neighborState, world, pos, neighborPos);
	}

	/**
	 * Each operand reads world.method_8320(pos.method_10074()) again, and && stops at the first
	 * operand that fails, so the two block comparisons run only after method_15799 passes.
	 */
	@Override
	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		// The block below must pass method_15799 and be neither field_10383 nor field_10029.
		return world.method_8320(pos.method_10074()).method_26207().method_15799() && !world.method_8320(pos.method_10074()).method_26204().equals(class_2246.field_10383) && !world.method_8320(pos.method_10074()).method_26204().equals(class_2246.field_10029);
	}

	@Override
	public boolean method_9498(class_2680 state) {
		// Returns true no matter what the state holds.
		return true;
	}

	@Override
	public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
		// Reads the current BITES value and passes it to getComparatorOutput.
		return getComparatorOutput(state.method_11654(BITES));
	}

	/**
	 * 0 bites give 12, 3 give 6 and 6 give 0.
	 */
	public static int getComparatorOutput(int bites) {
		// Two units per remaining bite: for example, 1 bite gives (6 - 1) * 2 = 10. A bites value
		// above MAX_BITES would give a negative result.
		return (MAX_BITES - bites) * 2;
	}
}
