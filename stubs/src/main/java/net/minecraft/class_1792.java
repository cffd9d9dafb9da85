// Stand-in for the host (Minecraft): Item, named by its id in the item registry.
package net.minecraft;

public class class_1792 {
    /**
     * Settings are ignored, unlike Minecraft's Item, which reads stack size and more from them.
     */
    public class_1792(class_1793 settings) {
    }

    @Override
    public String toString() {
        return String.valueOf(class_2378.field_11142.getId(this));
    }

    public static class class_1793 {
    }
}
