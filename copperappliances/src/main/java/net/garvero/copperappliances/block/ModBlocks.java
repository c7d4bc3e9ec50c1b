/*
 * Creates and registers six appliance blocks as static fields, each paired with an item. Each
 * field passes a new custom-block instance, built from the same class_4970.class_2251 settings
 * chain, to registerBlock. registerBlock registers a class_1747 item first and then the block,
 * both under one class_2960 identifier in MOD_ID's namespace. registerModBlocks only logs, but
 * calling it forces the class to initialise, so it must run during mod initialisation before
 * anything reads these fields.
 */
package net.garvero.copperappliances.block;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.garvero.copperappliances.CopperAppliances;
import net.garvero.copperappliances.block.custom.CopperFan;
import net.garvero.copperappliances.block.custom.CopperFridge;
import net.garvero.copperappliances.block.custom.CopperLawnMower;
import net.garvero.copperappliances.block.custom.CopperOven;
import net.garvero.copperappliances.block.custom.CopperPiston;
import net.garvero.copperappliances.block.custom.CopperWashingMachine;

public class ModBlocks {
    /**
     * Static initialisers run in declaration order, so registration goes piston, fan, fridge,
     * oven, washing machine, mower; all six names differ, so no identifier repeats within a
     * registry.
     */
    public static final class_2248 COPPER_PISTON = registerBlock("copper_piston",
            new CopperPiston(class_4970.class_2251.method_9637().method_9632(1.0f).method_29292().method_9626(class_2498.field_27204).method_22488()));
    public static final class_2248 COPPER_FAN = registerBlock("copper_fan",
            new CopperFan(class_4970.class_2251.method_9637().method_9632(1.0f).method_29292().method_9626(class_2498.field_27204).method_22488()));
    public static final class_2248 COPPER_FRIDGE = registerBlock("copper_fridge",
            new CopperFridge(class_4970.class_2251.method_9637().method_9632(1.0f).method_29292().method_9626(class_2498.field_27204).method_22488()));
    public static final class_2248 COPPER_OVEN = registerBlock("copper_oven",
            new CopperOven(class_4970.class_2251.method_9637().method_9632(1.0f).method_29292().method_9626(class_2498.field_27204).method_22488()));
    public static final class_2248 COPPER_WASHING_MACHINE = registerBlock("copper_washing_machine",
            new CopperWashingMachine(class_4970.class_2251.method_9637().method_9632(1.0f).method_29292().method_9626(class_2498.field_27204).method_22488()));
    public static final class_2248 COPPER_LAWN_MOWER = registerBlock("copper_lawn_mower",
            new CopperLawnMower(class_4970.class_2251.method_9637().method_9632(1.0f).method_29292().method_9626(class_2498.field_27204).method_22488()));

    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name,block);
        // Item and block share the identifier but go into different registries,
        // class_7923.field_41178 and class_7923.field_41175; the value method_10230 returns is
        // what the static field holds.
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(CopperAppliances.MOD_ID, name), block);
    }

    private static void registerBlockItem(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(CopperAppliances.MOD_ID, name),
                new class_1747(block, new class_1792.class_1793()));
    }

	public static void registerModBlocks() {
        // The log line does no registering itself; the work happens in the static initialisers
        // that the first call into this class triggers.
        CopperAppliances.LOGGER.info("Registering Mod Blocks for " + CopperAppliances.MOD_ID);
	}
}
