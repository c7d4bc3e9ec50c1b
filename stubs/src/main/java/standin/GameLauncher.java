// Does the game's part at start, and no more, for the mod on the classpath: the game and its
// Fabric loader can't be had here. It reads fabric.mod.json, calls each entrypoint, prints what
// the mod added, and places blocks as a player would.
//
// Arguments: "datagen" makes this a data generation run, which alone calls "fabric-datagen"
// entrypoints; "place BLOCK FACING" (repeatable) places the mod's BLOCK by a player looking
// FACING (north, south, east or west).
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Runs every main and client entrypoint, then the datagen ones if asked, and only after that reads
 * the shared registries. It prints entries whose namespace equals the mod id, so other mods'
 * registrations are skipped. Place arguments run last, once all blocks exist.
 */
public final class GameLauncher {
    public static void main(String[] args) throws Exception {
        JsonObject mod = readJson("fabric.mod.json");
        String modId = mod.get("id").getAsString();
        for (String name : entrypoints(mod, "main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // Fabric Loader runs client entrypoints only on a physical client; here they always run,
        // right after the main ones.
        for (String name : entrypoints(mod, "client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
        if (List.of(args).contains("datagen")) {
            for (String name : entrypoints(mod, "fabric-datagen")) {
                ((DataGeneratorEntrypoint) create(name)).onInitializeDataGenerator(new FabricDataGenerator());
            }
        }

        JsonObject lang = readJson("assets/" + modId + "/lang/en_us.json");
        for (Map.Entry<class_2960, class_2248> block : class_7923.field_41175.entries().entrySet()) {
            if (block.getKey().namespace().equals(modId)) {
                System.out.println("block " + block.getKey() + ": " + text(lang, "block", block.getKey()));
            }
        }
        for (Map.Entry<class_2960, class_1792> item : class_7923.field_41178.entries().entrySet()) {
            if (item.getKey().namespace().equals(modId)) {
                // A block item is named after its block.
                String name = item.getValue() instanceof class_1747 blockItem
                        ? text(lang, "block", class_7923.field_41175.idOf(blockItem.block()))
                        : text(lang, "item", item.getKey());
                System.out.println("item " + item.getKey() + ": " + name);
            }
        }
        for (Map.Entry<class_2960, class_1761> tab : class_7923.field_44687.entries().entrySet()) {
            if (tab.getKey().namespace().equals(modId)) {
                class_1761 group = tab.getValue();
                List<class_2960> entries = new ArrayList<>();
                for (class_1799 stack : group.entries()) {
                    entries.add(class_7923.field_41178.idOf(stack.item()));
                }
                System.out.println("creative tab " + tab.getKey() + ": " + text(lang, group.title().translationKey())
                        + ", icon " + class_7923.field_41178.idOf(group.icon().item()) + ", entries " + entries);
            }
        }

        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("place") && i + 2 < args.length) {
                place(modId, args[++i], args[++i]);
            }
        }
    }

    private static void place(String modId, String blockName, String facingName) {
        class_2248 block = class_7923.field_41175.get(class_2960.method_60655(modId, blockName));
        class_2350 facing = class_2383.field_11177.values().stream()
                .filter(direction -> direction.label.equals(facingName)).findFirst().orElse(null);
        if (block == null) {
            System.out.println("place: no block " + modId + ":" + blockName + ", nothing placed");
        } else if (facing == null) {
            System.out.println("place: " + facingName + " is not a horizontal facing, nothing placed");
        } else {
            class_2680 state = block.method_9605(new class_1750(facing));
            String boxes = state.outlineShape().method_1090().stream().map(GameLauncher::pixels)
                    .collect(Collectors.joining("; "));
            System.out.println("placed " + blockName + " by a player looking " + facingName + ": facing "
                    + state.method_11654(class_2383.field_11177).label + ", outline " + boxes);
        }
    }

    private static String pixels(class_238 box) {
        return String.format(Locale.ROOT, "x %.1f..%.1f, y %.1f..%.1f, z %.1f..%.1f px",
                box.field_1323 * 16, box.field_1320 * 16, box.field_1322 * 16, box.field_1325 * 16,
                box.field_1321 * 16, box.field_1324 * 16);
    }

    private static String text(JsonObject lang, String kind, class_2960 id) {
        return text(lang, kind + "." + id.namespace() + "." + id.path());
    }

    /** As in the game, a key with no text shows as itself. */
    private static String text(JsonObject lang, String key) {
        return lang.has(key) ? lang.get(key).getAsString() : key;
    }

    private static Object create(String className) throws ReflectiveOperationException {
        // Fabric Loader also accepts "Class::member" references. Here the whole string is taken as
        // a class name, so such an entry fails, and the class needs a no-argument constructor.
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    /** The class names that fabric.mod.json lists under one entrypoint key. */
    public static List<String> entrypoints(JsonObject mod, String key) {
        List<String> names = new ArrayList<>();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        if (entrypoints != null && entrypoints.has(key)) {
            // Fabric Loader also accepts an entry written as an object with value and adapter
            // fields. Here each entry must be a plain string, or getAsString throws.
            for (JsonElement name : entrypoints.getAsJsonArray(key)) {
                names.add(name.getAsString());
            }
        }
        return names;
    }

    public static JsonObject readJson(String path) throws IOException {
        try (InputStream in = GameLauncher.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IOException(path + " is not on the classpath");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
