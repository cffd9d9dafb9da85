/*
 * Checks that the entrypoint run by HostExample.start leaves every food id registered as a block
 * and as a class_1747 item, and each tool or slice field registered under its own id.
 */
package rbp.registry;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import host.HostExample;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;

class ModRegistryTest {
	@Test
	void theEntrypointInFabricModJsonRegistersBlocksTheirItemsAndTheTools() throws Exception {
		// start finds ModRegistry only through fabric.mod.json on the classpath, so this fails if
		// the class is not listed there as a main entrypoint.
		HostExample.start();
		for (String id : List.of("chokolade_cake", "honey_cake", "strawberry_cake", "raw_chokolade_cake", "raw_honey_cake", "raw_strawberry_cake",
				"pizza", "raw_pizza", "bread", "raw_bread", "cheese", "sausage")) {
			assertNotNull(class_2378.field_11146.get(new class_2960("rbp", id)), id);
			assertInstanceOf(class_1747.class, class_2378.field_11142.get(new class_2960("rbp", id)), id);
		}
		Map<String, class_1792> items = Map.of("iron_spoon", ModRegistry.IRON_SPOON, "golden_spoon", ModRegistry.GOLDEN_SPOON,
				"iron_knife", ModRegistry.IRON_KNIFE, "golden_knife", ModRegistry.GOLDEN_KNIFE, "bread_slice", ModRegistry.BREAD_SLICE,
				"raw_bread_slice", ModRegistry.RAW_BREAD_SLICE, "sausage_slice", ModRegistry.SAUSAGE_SLICE,
				"cheese_slice", ModRegistry.CHEESE_SLICE);
		// assertSame requires the registered object to be the very static field, not merely an
		// equal item.
		items.forEach((id, item) -> assertSame(item, class_2378.field_11142.get(new class_2960("rbp", id)), id));
	}
}
