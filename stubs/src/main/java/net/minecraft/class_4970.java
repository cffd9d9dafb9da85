// Stand-in for the host (Minecraft): AbstractBlock, here only the holder of its Settings.
package net.minecraft;

public abstract class class_4970 {
    public static class class_2251 {
        final class_3614 material;

        protected class_2251(class_3614 material) {
            this.material = material;
        }
    }
}
