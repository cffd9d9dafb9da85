// Stand-in for the host (Minecraft): ShapeContext, passed through only.
package net.minecraft;

public interface class_3726 {
}
