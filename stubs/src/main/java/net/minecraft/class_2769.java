// Stand-in for the host (Minecraft): Property, a name and its allowed values, lowest first.
package net.minecraft;

import java.util.List;

public class class_2769<T extends Comparable<T>> {
    private final String name;
    final List<T> values;

    class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public String toString() {
        // Minecraft also prints class and values.
        return name;
    }
}
