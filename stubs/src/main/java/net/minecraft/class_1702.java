// Stand-in for the host (Minecraft): HungerManager, food from 0 to 20 and saturation.
package net.minecraft;

public class class_1702 {
    public int food = 20;
    public float saturation;

    public void method_7585(int food, float saturationModifier) {
        this.food = Math.min(20, this.food + food);
        // Unlike Minecraft, saturation here is neither doubled nor capped at the food level.
        saturation += food * saturationModifier;
    }
}
