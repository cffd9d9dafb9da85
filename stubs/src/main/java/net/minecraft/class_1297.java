// Stand-in for the host (Minecraft): Entity.
package net.minecraft;

public abstract class class_1297 {
}
