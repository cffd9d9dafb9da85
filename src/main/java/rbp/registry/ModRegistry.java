/*
 * onInitialize fills the item and block registries in one pass: first the eight item fields, then
 * twelve food blocks built inline. The items are static finals created when the class loads, so
 * the objects other code reads from these fields are the same ones the registry holds.
 * registerBlock registers each block under rbp:<name>, then wraps it in a class_1747 registered
 * under that same name. Every food id therefore resolves in both registries, while no field keeps
 * the block itself.
 */
package rbp.registry;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

import rbp.registry.block.cake.cake.ChokoladeCakeBlock;
import rbp.registry.block.cake.cake.HoneyCakeBlock;
import rbp.registry.block.cake.cake.StrawberryCakeBlock;
import rbp.registry.block.cake.custom_cake.Pizza.Pizza;
import rbp.registry.block.cake.custom_cake.Pizza.RawPizza;
import rbp.registry.block.cake.custom_cake.bread.BreadBlock;
import rbp.registry.block.cake.custom_cake.bread.RawBreadBlock;
import rbp.registry.block.cake.custom_cake.cheese.Cheese;
import rbp.registry.block.cake.custom_cake.sausage.Sausage;
import rbp.registry.block.cake.rawcake.RawChokoladeCakeBlock;
import rbp.registry.block.cake.rawcake.RawHoneyCakeBlock;
import rbp.registry.block.cake.rawcake.RawStrawberryCakeBlock;

/**
 * The mod's main entrypoint: registers its tools, slices and food blocks, each block with a block
 * item, under the mod id.
 */
public class ModRegistry implements ModInitializer {
	/**
	 * Namespace of every id made here, so a name such as "cheese" becomes rbp:cheese; the tests
	 * look blocks and items up by that prefix.
	 */
	public static final String MOD_ID = "rbp";
	/**
	 * All eight items use default settings. As static finals they exist before onInitialize runs,
	 * and registration only adds these same objects to the registry, which ModRegistryTest checks
	 * with assertSame.
	 */
	public static final class_1792 IRON_SPOON = new class_1792(new class_1792.class_1793());
	public static final class_1792 GOLDEN_SPOON = new class_1792(new class_1792.class_1793());
	public static final class_1792 IRON_KNIFE = new class_1792(new class_1792.class_1793());
	public static final class_1792 GOLDEN_KNIFE = new class_1792(new class_1792.class_1793());
	public static final class_1792 BREAD_SLICE = new class_1792(new class_1792.class_1793());
	public static final class_1792 RAW_BREAD_SLICE = new class_1792(new class_1792.class_1793());
	public static final class_1792 SAUSAGE_SLICE = new class_1792(new class_1792.class_1793());
	public static final class_1792 CHEESE_SLICE = new class_1792(new class_1792.class_1793());

	@Override
	public void onInitialize() {
		registerItem("iron_spoon", IRON_SPOON);
		registerItem("golden_spoon", GOLDEN_SPOON);
		registerItem("iron_knife", IRON_KNIFE);
		registerItem("golden_knife", GOLDEN_KNIFE);
		registerItem("bread_slice", BREAD_SLICE);
		registerItem("raw_bread_slice", RAW_BREAD_SLICE);
		registerItem("sausage_slice", SAUSAGE_SLICE);
		registerItem("cheese_slice", CHEESE_SLICE);

		// Each block object is created here and kept only by the registry, so callers reach it by
		// id, e.g. rbp:pizza, rather than through a field.
		registerBlock("chokolade_cake", new ChokoladeCakeBlock());
		registerBlock("honey_cake", new HoneyCakeBlock());
		registerBlock("strawberry_cake", new StrawberryCakeBlock());
		registerBlock("raw_chokolade_cake", new RawChokoladeCakeBlock());
		registerBlock("raw_honey_cake", new RawHoneyCakeBlock());
		registerBlock("raw_strawberry_cake", new RawStrawberryCakeBlock());
		registerBlock("pizza", new Pizza());
		registerBlock("raw_pizza", new RawPizza());
		registerBlock("bread", new BreadBlock());
		registerBlock("raw_bread", new RawBreadBlock());
		registerBlock("cheese", new Cheese());
		registerBlock("sausage", new Sausage());
	}

	/**
	 * Builds the id from MOD_ID and the name and puts the item into class_2378.field_11142, the
	 * registry typed for class_1792 values.
	 */
	private static void registerItem(String name, class_1792 item) {
		class_2378.method_10230(class_2378.field_11142, new class_2960(MOD_ID, name), item);
	}

	private static void registerBlock(String name, class_2248 block) {
		// The block itself goes into class_2378.field_11146, the registry typed for class_2248
		// values.
		class_2378.method_10230(class_2378.field_11146, new class_2960(MOD_ID, name), block);
		// Then a class_1747 wrapping the block, with fresh default settings, is registered under
		// the same name, which is why every food id also finds a class_1747 in the item registry.
		registerItem(name, new class_1747(block, new class_1792.class_1793()));
	}
}
