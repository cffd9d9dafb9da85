// Stand-in for the host (Minecraft): BlockHitResult, passed through only.
package net.minecraft;

public class class_3965 {
}
