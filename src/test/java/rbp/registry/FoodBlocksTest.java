/*
 * Every test runs once per block. Tests that declare fewer parameters than the blocks() rows read
 * only the leading columns. The helpers share the world and player fields, which JUnit builds
 * afresh for each invocation, so setUp must run before use, bites or dropped. A null drop marks a
 * block that is eaten rather than cut, and that choice flips what each assertion expects. The two
 * CSV tests check comparator output, outline width and the support rule on states built or placed
 * directly.
 */
package rbp.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import host.HostExample;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2960;
import net.minecraft.class_3468;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

/** The twelve blocks as the host uses them: taken from its registry, placed in a world, clicked by a player. */
class FoodBlocksTest {
	/**
	 * The food block always goes here, and setUp puts its support one lower through method_10074.
	 */
	static final class_2338 POS = new class_2338(0, 64, 0);
	final class_1937 world = new class_1937();
	final class_1657 player = new class_1657();

	/**
	 * Must run before any lookup, since block(name) and get only find rbp ids once onInitialize
	 * has registered them.
	 */
	@BeforeAll
	static void startMod() throws Exception {
		HostExample.start();
	}

	/** Block, tool, food a bite gives, item a cut drops, and whether a bite gives hunger. */
	static Stream<Arguments> blocks() {
		// An empty tool means the block accepts a click with any item in hand. A non-null drop
		// marks a block that is cut, so its food column is 0.
		return Stream.of(arguments("chokolade_cake", "rbp:iron_spoon", 5, null, false), arguments("honey_cake", "rbp:golden_spoon", 6, null, false),
				arguments("strawberry_cake", "rbp:iron_spoon", 5, null, false), arguments("raw_chokolade_cake", "rbp:golden_spoon", 2, null, true),
				arguments("raw_honey_cake", "rbp:iron_spoon", 1, null, true), arguments("raw_strawberry_cake", "rbp:golden_spoon", 1, null, true),
				arguments("pizza", "", 9, null, false), arguments("raw_pizza", "", 2, null, true),
				arguments("bread", "rbp:iron_knife", 0, "rbp:bread_slice", false), arguments("raw_bread", "rbp:golden_knife", 0, "rbp:raw_bread_slice", false),
				arguments("cheese", "rbp:golden_knife", 0, "rbp:cheese_slice", false), arguments("sausage", "rbp:iron_knife", 0, "rbp:sausage_slice", false));
	}

	/**
	 * Splits an id such as rbp:cheese at ':' into namespace and path. An id with no ':' throws
	 * ArrayIndexOutOfBoundsException, and an unregistered one gives null.
	 */
	static <T> T get(class_2378<T> registry, String id) {
		String[] parts = id.split(":");
		return registry.get(new class_2960(parts[0], parts[1]));
	}

	static class_2248 block(String name) {
		return get(class_2378.field_11146, "rbp:" + name);
	}

	void setUp(String name, String tool, int food) {
		// Stone goes below first so the food block has a solid support. The block is then set
		// directly, so it never passes through its own method_26184 placement check.
		world.method_8652(POS.method_10074(), get(class_2378.field_11146, "minecraft:stone").method_9564(), 3);
		world.method_8652(POS, block(name).method_9564(), 3);
		hold(class_1268.field_5808, tool);
		// Assigned, not added, so each test starts from an exact level such as 0, 10 or 20.
		player.method_7344().food = food;
	}

	void hold(class_1268 hand, String item) {
		// An empty name gives a stack of a null item, which is how an empty hand is shown. Any
		// other name must be a registered item id.
		player.hands.put(hand, new class_1799(item.isEmpty() ? null : get(class_2378.field_11142, item), 1));
	}

	class_1269 use() {
		// Reads the state at POS anew on each call, so after a bite the block sees its updated
		// state. The click always uses the main hand and a null hit result.
		class_2680 state = world.method_8320(POS);
		return state.method_26204().method_9534(state, world, POS, player, class_1268.field_5808, null);
	}

	int bites() {
		// Throws IllegalArgumentException once POS holds air, which lacks this property; that is
		// why the seventh round skips this check.
		return world.method_8320(POS).method_11654(class_2741.field_12505);
	}

	List<Object> dropped() {
		// Casts every spawned entity to class_1542 and maps each to its item in spawn order, which
		// the list comparison in the test depends on.
		return world.entities.stream().map(entity -> (Object) ((class_1542) entity).stack.method_7909()).toList();
	}

	@ParameterizedTest
	@MethodSource("blocks")
	void eachBiteOrCutFeedsOrDropsAndTheSeventhRemovesTheBlock(String name, String tool, int food, String drop, boolean hunger) {
		setUp(name, tool, 0);
		for (int bite = 1; bite <= 7; bite++) {
			// Reset each round so the player is never full and the food check sees only this
			// bite's gain, e.g. 6 for honey_cake.
			player.method_7344().food = 0;
			assertEquals(class_1269.field_5812, use());
			// For an eaten block the gain is fixed per bite while the stat count and hunger
			// entries grow with it: raw_honey_cake on bite 3 gives food 1, stat 3 and 3 hunger
			// entries. A cut block gives no food and no stat, and it drops one more slice each
			// round.
			assertEquals(drop == null ? food : 0, player.method_7344().food);
			assertEquals(drop == null ? bite : 0, player.stats.getOrDefault(class_3468.field_15369, 0));
			assertEquals(drop == null ? List.of() : Collections.nCopies(bite, get(class_2378.field_11142, drop)), dropped());
			assertEquals(hunger ? bite : 0, player.effects.stream().filter(effect -> effect.effect() == class_1294.field_5903).count());
			// The seventh action leaves air, so the bites count is only checked before it.
			if (bite < 7) {
				assertEquals(bite, bites());
			}
		}
		assertEquals(class_2246.field_10124, world.method_8320(POS).method_26204());
	}

	@ParameterizedTest
	@MethodSource("blocks")
	void theToolWorksFromEitherHandAndWithoutItTheClickPasses(String name, String tool) {
		// A bread slice is the wrong tool for every block that needs one, so with food 10 the
		// click must pass and leave world, food, effects and stats untouched.
		setUp(name, "rbp:bread_slice", 10);
		// Pizza and raw_pizza need no tool, so for them the first click already succeeds with the
		// slice still held.
		if (!tool.isEmpty()) {
			assertEquals(class_1269.field_5811, use());
			assertEquals(0, bites());
			assertEquals(10, player.method_7344().food);
			assertTrue(world.entities.isEmpty() && player.effects.isEmpty() && player.stats.isEmpty());
			// The tool goes in the off hand while the slice stays in the main hand; the next use
			// must still succeed, so the block has to look at both hands.
			hold(class_1268.field_5810, tool);
		}
		assertEquals(class_1269.field_5812, use());
		assertEquals(1, bites());
	}

	@ParameterizedTest
	@MethodSource("blocks")
	void aFullPlayerCannotEatButCanStillCut(String name, String tool, int food, String drop) {
		setUp(name, tool, 20);
		// At food 20 an eaten block must pass and take no bite, while a cut block still succeeds
		// once, leaving one bite and one dropped entity.
		assertEquals(drop == null ? class_1269.field_5811 : class_1269.field_5812, use());
		assertEquals(drop == null ? 0 : 1, bites());
		assertEquals(drop == null ? 0 : 1, world.entities.size());
	}

	@ParameterizedTest
	@MethodSource("blocks")
	void onTheClientOneUseTakesOneBiteAndARawCakeCountsTheHeldItem(String name, String tool) {
		// Set before setUp so every call in this test sees a client world; food 10 leaves room to
		// eat.
		world.client = true;
		setUp(name, tool, 10);
		assertEquals(class_1269.field_5812, use());
		assertEquals(1, bites());
		// raw_pizza starts with raw_ but does not end with cake, and the baked cakes lack the
		// prefix, so only the three raw cakes qualify.
		boolean rawCake = name.startsWith("raw_") && name.endsWith("cake");
		// A raw cake must record exactly one method_7274 call for its tool item; every other block
		// records none, so its tool, empty for pizza, is never looked up.
		assertEquals(rawCake ? Map.of(get(class_2378.field_11142, tool), 1) : Map.of(), player.usedItems);
	}

	@ParameterizedTest
	@CsvSource({ "chokolade_cake, 3, 6, 7", "honey_cake, 0, 12, 1", "strawberry_cake, 6, 0, 13", "raw_chokolade_cake, 0, 14, 1",
			"raw_honey_cake, 6, 2, 13", "raw_strawberry_cake, 3, 8, 7", "pizza, 1, 10, 3", "raw_pizza, 5, 2, 11",
			"bread, 0, 12, 2", "raw_bread, 3, 6, 7", "cheese, 6, 0, 13", "sausage, 2, 8, 5" })
	void comparatorAndOutlineFollowTheBites(String name, int bites, int comparator, int outlineMinX) {
		// Builds the state straight from the default with method_11657, so no world placement is
		// involved; a bites value outside the property's range would throw here.
		class_2680 state = block(name).method_9564().method_11657(class_2741.field_12505, bites);
		assertTrue(block(name).method_9498(state));
		// The expected values come per row and follow no single formula across blocks: 3 bites
		// give 6 for chokolade_cake but 8 for raw_strawberry_cake.
		assertEquals(comparator, block(name).method_9572(state, world, POS));
		// The CSV gives the left edge in sixteenths, divided here into block units. In every row
		// it equals 1 + 2 × bites, e.g. 3 bites → 7/16 = 0.4375.
		assertEquals(outlineMinX / 16.0, block(name).method_9530(state, world, POS, null).minX());
	}

	@ParameterizedTest
	@CsvSource({ "raw_chokolade_cake, air, false", "raw_honey_cake, cactus, false", "raw_strawberry_cake, red_glazed_terracotta, true",
			"chokolade_cake, air, false", "strawberry_cake, red_glazed_terracotta, false", "chokolade_cake, cactus, false", "honey_cake, cactus, false",
			"strawberry_cake, cactus, false", "pizza, cactus, false", "raw_pizza, cactus, false", "bread, cactus, false", "raw_bread, cactus, false",
			"cheese, cactus, false", "sausage, cactus, false" })
	void theBlockBelowDecidesPlacementAndWhetherTheBlockStays(String name, String below, boolean allowed) {
		// The tool and food level play no part here; setUp only provides the block already
		// standing on stone.
		setUp(name, "", 20);
		// Replacing the block below gives the food block a neighbour update from below, after
		// which it either stays or turns to air.
		world.method_8652(POS.method_10074(), get(class_2378.field_11146, "minecraft:" + below).method_9564(), 3);
		// Only raw_strawberry_cake on red glazed terracotta is allowed. Air and cactus refuse
		// every block, and the baked strawberry_cake refuses terracotta too.
		assertEquals(allowed, block(name).method_9564().method_26184(world, POS));
		// The state left by that update must agree with the placement check: the block is kept
		// when allowed and air remains otherwise.
		assertEquals(allowed ? block(name) : class_2246.field_10124, world.method_8320(POS).method_26204());
	}
}
