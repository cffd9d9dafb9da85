// Stand-in for the host (Minecraft): ItemStack; an empty hand holds a stack of no item.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private final int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    @Override
    public String toString() {
        return item == null ? "empty" : count + " " + item;
    }
}
