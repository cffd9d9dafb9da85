// Stand-in for the host (Minecraft): NavigationType, passed through only.
package net.minecraft;

/**
 * This enum has no constants, unlike Minecraft's NavigationType, which has LAND, WATER and AIR.
 */
public enum class_10 {
}
