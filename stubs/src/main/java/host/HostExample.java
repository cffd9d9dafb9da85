// Stand-in for the host (the Fabric loader and the game): starts the mod as the loader does, then
// lets one player place and use blocks in one world, one command a line from standard input.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.TreeMap;
import java.util.stream.Collectors;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3468;

public class HostExample {
    /** Registers the game's own blocks, then calls each "main" entrypoint named in fabric.mod.json. */
    public static void start() throws Exception {
        class_2246.field_10124.method_9564();
        try (Reader json = new InputStreamReader(HostExample.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            // Each entry is read as a plain class name and built with its no-argument constructor.
            // The Fabric loader also accepts object entries with an adapter and value, as well as
            // Class::member references.
            for (JsonElement main : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        class_1937 world = new class_1937();
        class_1657 player = new class_1657();
        class_2338 pos = new class_2338(0, 0, 0);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null;) {
            String[] words = line.trim().split("\\s+");
            String result;
            try {
                switch (words[0]) {
                    case "place" -> {
                        pos = new class_2338(Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]));
                        class_2680 state = registered(class_2378.field_11146, words[1]).method_9564();
                        boolean placed = state.method_26184(world, pos) && world.method_8652(pos, state, 3);
                        result = placed ? "placed" : "refused";
                    }
                    case "hold" -> {
                        class_1268 hand = words[1].equals("main") ? class_1268.field_5808 : words[1].equals("off") ? class_1268.field_5810 : null;
                        if (hand == null) {
                            throw new IllegalArgumentException("hand is main or off");
                        }
                        class_1792 item = words[2].equals("empty") ? null : registered(class_2378.field_11142, words[2]);
                        player.hands.put(hand, new class_1799(item, 1));
                        result = "holding " + player.hands.get(hand);
                    }
                    case "food" -> {
                        player.method_7344().food = Math.max(0, Math.min(20, Integer.parseInt(words[1])));
                        result = "food set";
                    }
                    case "use" -> {
                        pos = new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
                        class_2680 state = world.method_8320(pos);
                        world.client = words.length > 4 && words[4].equals("client");
                        try {
                            result = state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, null).method_23665() ? "success" : "pass";
                        } finally {
                            world.client = false;
                        }
                    }
                    default -> throw new IllegalArgumentException("unknown command: " + line);
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
                continue;
            }
            System.out.println(result + " | " + describe(world, pos, player));
        }
    }

    private static <T> T registered(class_2378<T> registry, String id) {
        String[] parts = id.split(":", 2);
        T value = parts.length == 2 ? registry.get(new class_2960(parts[0], parts[1])) : null;
        if (value == null) {
            throw new IllegalArgumentException("unknown id: " + id);
        }
        return value;
    }

    private static String describe(class_1937 world, class_2338 pos, class_1657 player) {
        class_2680 state = world.method_8320(pos);
        class_2248 block = state.method_26204();
        class_1702 hunger = player.method_7344();
        String text = pos.x() + " " + pos.y() + " " + pos.z() + " " + state + " | food " + hunger.food + " saturation " + hunger.saturation
                + " | effects " + player.effects + " | eat_cake_slice " + player.stats.getOrDefault(class_3468.field_15369, 0)
                + " | used " + player.usedItems + " | spawned "
                + world.entities.stream().collect(Collectors.groupingBy(Object::toString, TreeMap::new, Collectors.counting()));
        if (block == class_2246.field_10124) {
            return text;
        }
        return text + (block.method_9498(state) ? " | comparator " + block.method_9572(state, world, pos) : "")
                + " | outline " + block.method_9530(state, world, pos, null);
    }
}
