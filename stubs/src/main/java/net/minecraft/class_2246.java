// Stand-in for the host (Minecraft): Blocks, the vanilla blocks the mod and the host example use,
// registered under minecraft: ids.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", false);
    public static final class_2248 field_10383 = register("red_glazed_terracotta", true);
    public static final class_2248 field_10029 = register("cactus", false);

    static {
        register("stone", true);
    }

    private static class_2248 register(String path, boolean solid) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960("minecraft", path),
                new class_2248(new class_4970.class_2251(new class_3614(solid))));
    }
}
