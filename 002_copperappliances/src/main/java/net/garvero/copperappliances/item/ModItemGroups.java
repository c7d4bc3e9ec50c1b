package net.garvero.copperappliances.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.garvero.copperappliances.CopperAppliances;
import net.garvero.copperappliances.block.ModBlocks;

public class ModItemGroups {
    /**
     * The icon and contents are lambdas, so ModBlocks is read only when the tab is shown or
     * filled, not when it is registered.
     */
    public static final CreativeModeTab COPPER_APPLIANCES = Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB,
            ResourceLocation.fromNamespaceAndPath(CopperAppliances.MODID, "copper_appliances"),
            FabricItemGroup.builder().icon(() -> new ItemStack(ModBlocks.COPPER_PISTON))
                    .title(Component.translatable("itemgroup.copperappliances.copper_appliances"))
                    .displayItems((displayContext, entries) -> {
                        // Entries appear in the tab in this order.
                        entries.accept(ModBlocks.COPPER_PISTON);
                        entries.accept(ModBlocks.COPPER_FAN);
                        entries.accept(ModBlocks.COPPER_FRIDGE);
                        entries.accept(ModBlocks.COPPER_OVEN);
                        entries.accept(ModBlocks.COPPER_WASHING_MACHINE);
                        entries.accept(ModBlocks.COPPER_LAWN_MOWER);
                    }).build());


    /**
     * This only logs. Calling it loads this class and so registers the tab.
     */
    public static void registerItemGroup() {
        CopperAppliances.LOGGER.info("Registering Item Groups for " + CopperAppliances.MODID);
    }
}
