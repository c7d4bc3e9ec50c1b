/*
 * Boots the mod once through its main initializer, then checks the results against the game
 * classes. It checks that each block and its item are registered under one name with the shared
 * settings, that the creative tab has the right icon, title and order, and that placement faces
 * the player. It also checks that each outline turns with the facing, and that fabric.mod.json
 * names every entrypoint class under the key whose interface it implements.
 */
package net.garvero.copperappliances;

import com.google.gson.JsonObject;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.garvero.copperappliances.block.ModBlocks;
import net.garvero.copperappliances.item.ModItemGroups;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.GameLauncher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static net.minecraft.class_2350.field_11034;
import static net.minecraft.class_2350.field_11035;
import static net.minecraft.class_2350.field_11039;
import static net.minecraft.class_2350.field_11043;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CopperAppliancesTest {
    /** The six blocks by name, in the order the tab lists them. */
    private static final Map<String, class_2248> BLOCKS = new LinkedHashMap<>();

    @BeforeAll
    static void start() {
        // The tab lookup below runs before anything else touches ModItemGroups, so that test
        // passes only if this call loads that class; reading ModBlocks fields just below would
        // load ModBlocks by itself.
        new CopperAppliances().onInitialize();
        BLOCKS.put("copper_piston", ModBlocks.COPPER_PISTON);
        BLOCKS.put("copper_fan", ModBlocks.COPPER_FAN);
        BLOCKS.put("copper_fridge", ModBlocks.COPPER_FRIDGE);
        BLOCKS.put("copper_oven", ModBlocks.COPPER_OVEN);
        BLOCKS.put("copper_washing_machine", ModBlocks.COPPER_WASHING_MACHINE);
        BLOCKS.put("copper_lawn_mower", ModBlocks.COPPER_LAWN_MOWER);
    }

    /**
     * The namespace is written out rather than taken from MOD_ID, so if the two drift apart every
     * lookup returns null.
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655("copperappliances", path);
    }

    @Test
    void startRegistersEachBlockAndItsItemWithTheSharedSettings() {
        BLOCKS.forEach((name, block) -> {
            // The registry must hold this very instance, not an equal one, under the block's own
            // name.
            assertSame(block, class_7923.field_41175.get(id(name)), name);
            // assertInstanceOf also returns the value cast to BlockItem, so item.block() can be
            // checked against the same instance.
            class_1747 item = assertInstanceOf(class_1747.class, class_7923.field_41178.get(id(name)), name);
            assertSame(block, item.block(), name);
            class_4970.class_2251 settings = block.settings();
            assertEquals(1.0f, settings.strength, name);
            assertTrue(settings.toolRequired, name);
            assertSame(class_2498.field_27204, settings.sounds, name);
            assertFalse(settings.opaque, name);
        });
    }

    @Test
    void creativeTabHasItsIconTitleAndEntriesInOrder() {
        class_1761 tab = class_7923.field_44687.get(id("copper_appliances"));
        assertSame(ModItemGroups.COPPER_APPLIANCES, tab);
        // The icon supplier runs only here, so the piston's item must already be registered when
        // the tab is shown.
        assertSame(class_7923.field_41178.get(id("copper_piston")), tab.icon().item());
        assertEquals("itemgroup.copperappliances.copper_appliances", tab.title().translationKey());
        List<class_1792> entries = new ArrayList<>();
        // Each stack holds the item registered for its block, so entries compare as items, in the
        // order the collector added them.
        for (class_1799 stack : tab.entries()) {
            entries.add(stack.item());
        }
        List<class_1792> expected = new ArrayList<>();
        // BLOCKS is a LinkedHashMap, so expected follows its insertion order; a reordered tab
        // fails the equality.
        BLOCKS.keySet().forEach(name -> expected.add(class_7923.field_41178.get(id(name))));
        assertEquals(expected, entries);
    }

    @Test
    void placedBlockFacesThePlayer() {
        // Facing is the opposite of the look: looking north places a block facing south, and so on
        // for all four.
        Map<class_2350, class_2350> facingForLook = Map.of(field_11043, field_11035, field_11035, field_11043,
                field_11039, field_11034, field_11034, field_11039);
        BLOCKS.forEach((name, block) -> facingForLook.forEach((look, facing) ->
                assertEquals(facing, block.method_9605(new class_1750(look)).method_11654(class_2383.field_11177), name + " " + look)));
    }

    /** The outline in pixels, {minX, maxX, minZ, maxZ} a facing, as each class's comments give it; y never turns. */
    @Test
    void outlineTurnsWithTheFacing() {
        // Row 0 is the y range {min, max}; rows 1 to 4 are {minX, maxX, minZ, maxZ} for north,
        // south, west and east. The piston facing east, for example, turns x 1..15, z 0..14 into x
        // = 16 − z, giving 2..16, and z = x, giving 1..15.
        Map<String, double[][]> outlines = Map.of(
                "copper_piston", new double[][] {{0, 15}, {1, 15, 0, 14}, {1, 15, 2, 16}, {0, 14, 1, 15}, {2, 16, 1, 15}},
                "copper_fan", new double[][] {{0, 19.5}, {2, 14, 5, 11}, {2, 14, 5, 11}, {5, 11, 2, 14}, {5, 11, 2, 14}},
                "copper_fridge", new double[][] {{0, 24}, {1, 15, 1, 15}, {1, 15, 1, 15}, {1, 15, 1, 15}, {1, 15, 1, 15}},
                "copper_oven", new double[][] {{0, 10}, {1, 15, 2, 13}, {1, 15, 3, 14}, {2, 13, 1, 15}, {3, 14, 1, 15}},
                "copper_washing_machine", new double[][] {{0, 14.7}, {0, 16, 0.5, 14.9}, {0, 16, 1.1, 15.5}, {0.5, 14.9, 0, 16}, {1.1, 15.5, 0, 16}},
                "copper_lawn_mower", new double[][] {{0, 17.6}, {-1.2, 17.2, 3, 15}, {-1.2, 17.2, 1, 13}, {3, 15, -1.2, 17.2}, {1, 13, -1.2, 17.2}});
        // Rows 1 to 4 of each array must follow this order.
        class_2350[] facings = {field_11043, field_11035, field_11039, field_11034};
        outlines.forEach((name, expected) -> {
            for (int i = 0; i < facings.length; i++) {
                // outlineShape passes null world, position and context, so an outline that reads
                // them would fail here.
                List<class_238> boxes = BLOCKS.get(name).method_9564().method_11657(class_2383.field_11177, facings[i])
                        .outlineShape().method_1090();
                // A shape split into several boxes fails here even if their union is right.
                assertEquals(1, boxes.size(), name);
                class_238 box = boxes.get(0);
                // Pixels come from block units times 16; the 1e-9 tolerance absorbs rounding such
                // as 14.7 / 16 * 16.
                assertArrayEquals(expected[0], new double[] {box.field_1322 * 16, box.field_1325 * 16}, 1e-9, name);
                assertArrayEquals(expected[i + 1], new double[] {box.field_1323 * 16, box.field_1320 * 16,
                        box.field_1321 * 16, box.field_1324 * 16}, 1e-9, name + " " + facings[i]);
            }
        });
    }

    /** A job that fabric.mod.json does not declare, under the key that calls its interface, never starts. */
    @Test
    void modJsonDeclaresEachEntrypoint() throws Exception {
        // Reads the same fabric.mod.json the loader uses; its id must equal MOD_ID.
        JsonObject mod = GameLauncher.readJson("fabric.mod.json");
        assertEquals(CopperAppliances.MOD_ID, mod.get("id").getAsString());
        Map<String, Class<?>> declared = Map.of(
                "main", CopperAppliances.class, "client", CopperAppliancesClient.class,
                "fabric-datagen", CopperAppliancesDataGenerator.class);
        Map<String, Class<?>> called = Map.of(
                "main", ModInitializer.class, "client", ClientModInitializer.class,
                "fabric-datagen", DataGeneratorEntrypoint.class);
        for (String key : declared.keySet()) {
            // The key must list exactly this one class name; a missing entry or an extra one
            // fails.
            assertEquals(List.of(declared.get(key).getName()), GameLauncher.entrypoints(mod, key), key);
            // The class must implement the interface the loader calls for that key.
            assertTrue(called.get(key).isAssignableFrom(declared.get(key)), key);
        }
    }
}
