// Stand-in for the host (Minecraft): Stats, with the one stat the mod counts.
package net.minecraft;

public class class_3468 {
    public static final class_2960 field_15369 = new class_2960("minecraft", "eat_cake_slice");
}
