/*
 * Builds one creative item group holding the mod's six copper blocks and registers it under the
 * mod's namespace with the id copper_appliances, all inside a static field initializer.
 */
package net.garvero.copperappliances.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.garvero.copperappliances.CopperAppliances;
import net.garvero.copperappliances.block.ModBlocks;

public class ModItemGroups {

    /**
     * Registration runs once, when the class is first initialized, and this field keeps the result
     * of that call.
     */
    public static final class_1761 COPPER_APPLIANCES = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655(CopperAppliances.MOD_ID, "copper_appliances"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModBlocks.COPPER_PISTON))
                    .method_47321(class_2561.method_43471("itemgroup.copperappliances.copper_appliances"))
                    .method_47317((displayContext, entries) -> {
                        // Entries are added in this order, which sets their order in the group.
                        entries.method_45421(ModBlocks.COPPER_PISTON);
                        entries.method_45421(ModBlocks.COPPER_FAN);
                        entries.method_45421(ModBlocks.COPPER_FRIDGE);
                        entries.method_45421(ModBlocks.COPPER_OVEN);
                        entries.method_45421(ModBlocks.COPPER_WASHING_MACHINE);
                        entries.method_45421(ModBlocks.COPPER_LAWN_MOWER);
                    }).method_47324());
    /**
     * Calling this forces class initialization, which runs the registration above; the log line
     * itself registers nothing.
     */
    public static void registerItemGroup() {
        CopperAppliances.LOGGER.info("Registering Item Groups for copperappliances");
    }
}
