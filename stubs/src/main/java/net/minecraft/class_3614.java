// Stand-in for the host (Minecraft): Material, of which the mod asks only whether it is solid.
package net.minecraft;

public class class_3614 {
    public static final class_3614 field_15937 = new class_3614(true);
    private final boolean solid;

    class_3614(boolean solid) {
        this.solid = solid;
    }

    public boolean method_15799() {
        return solid;
    }
}
