// Stand-in for the host (Minecraft): Properties, the shared block properties the mod uses.
package net.minecraft;

public class class_2741 {
    public static final class_2758 field_12505 = new class_2758("bites", 0, 6);
}
