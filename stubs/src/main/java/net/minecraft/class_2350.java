// Stand-in for the host (Minecraft): Direction, with the one direction the mod uses.
package net.minecraft;

public enum class_2350 {
    field_11033
}
