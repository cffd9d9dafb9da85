// Stand-in for the host (Minecraft): World. It keeps block states by position and the entities
// spawned in it. Setting a block gives the block above a neighbour update from below and puts the
// state that comes back in its place.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public boolean client;
    public final List<class_1297> entities = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final class_2680 air = class_2246.field_10124.method_9564();

    public boolean method_8608() {
        return client;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, air);
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (state.method_26204() == class_2246.field_10124) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        class_2338 above = new class_2338(pos.x(), pos.y() + 1, pos.z());
        class_2680 old = method_8320(above);
        class_2680 updated = old.method_26204().method_9559(old, class_2350.field_11033, state, this, above, pos);
        if (updated != old) {
            method_8652(above, updated, flags);
        }
        return true;
    }

    @Override
    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8652(pos, air, 3);
    }

    @Override
    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }
}
