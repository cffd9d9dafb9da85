// Stand-in for the host (Minecraft): ItemEntity, a stack lying at a point in the world.
package net.minecraft;

public class class_1542 extends class_1297 {
    public final class_1799 stack;
    private final double x, y, z;

    /**
     * The world argument is ignored, unlike Minecraft's ItemEntity, which keeps it.
     */
    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this.stack = stack;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public String toString() {
        return stack + " at " + x + " " + y + " " + z;
    }
}
