// Stand-in for the host (Minecraft): StatusEffects, with the one effect the mod gives.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5903 = new class_1291("hunger");
}
