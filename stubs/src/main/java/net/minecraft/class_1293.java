// Stand-in for the host (Minecraft): StatusEffectInstance.
package net.minecraft;

public record class_1293(class_1291 effect, int duration, int amplifier) {
    @Override
    public String toString() {
        return effect + " " + duration + "t x" + amplifier;
    }
}
