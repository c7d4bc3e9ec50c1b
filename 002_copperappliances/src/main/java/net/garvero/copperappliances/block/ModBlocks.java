package net.garvero.copperappliances.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.garvero.copperappliances.CopperAppliances;
import net.garvero.copperappliances.block.custom.CopperFan;
import net.garvero.copperappliances.block.custom.CopperFridge;
import net.garvero.copperappliances.block.custom.CopperLawnMower;
import net.garvero.copperappliances.block.custom.CopperOven;
import net.garvero.copperappliances.block.custom.CopperPiston;
import net.garvero.copperappliances.block.custom.CopperWashingMachine;

/**
 * Each block below is registered, together with a BlockItem under the same id, when this class is
 * initialized. All six share the same properties: noOcclusion keeps the faces of neighbouring
 * blocks drawn, and requiresCorrectToolForDrops makes breaking without the right tool drop
 * nothing.
 */
public class ModBlocks {
    //Blocks
    public static final Block COPPER_PISTON = registerBlock("copper_piston",
            new CopperPiston(BlockBehaviour.Properties.of().strength(1.0f).requiresCorrectToolForDrops()
                    .sound(SoundType.COPPER).noOcclusion()));

    public static final Block COPPER_FAN = registerBlock("copper_fan",
            new CopperFan(BlockBehaviour.Properties.of().strength(1.0f).requiresCorrectToolForDrops()
                    .sound(SoundType.COPPER).noOcclusion()));
    public static final Block COPPER_FRIDGE = registerBlock("copper_fridge",
            new CopperFridge(BlockBehaviour.Properties.of().strength(1.0f).requiresCorrectToolForDrops()
                    .sound(SoundType.COPPER).noOcclusion()));

    public static final Block COPPER_OVEN = registerBlock("copper_oven",
            new CopperOven(BlockBehaviour.Properties.of().strength(1.0f).requiresCorrectToolForDrops()
                    .sound(SoundType.COPPER).noOcclusion()));

    public static final Block COPPER_WASHING_MACHINE = registerBlock("copper_washing_machine",
            new CopperWashingMachine(BlockBehaviour.Properties.of().strength(1.0f).requiresCorrectToolForDrops()
                    .sound(SoundType.COPPER).noOcclusion()));

    public static final Block COPPER_LAWN_MOWER = registerBlock("copper_lawn_mower",
            new CopperLawnMower(BlockBehaviour.Properties.of().strength(1.0f).requiresCorrectToolForDrops()
                    .sound(SoundType.COPPER).noOcclusion()));

    /**
     * The item is registered first, but both entries use the same id, so each name may appear only
     * once in this namespace.
     */
    private static Block registerBlock(String name, Block block) {
        registerBlockItem(name, block);
        return Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.fromNamespaceAndPath(CopperAppliances.MODID, name), block);
    }

    private static void registerBlockItem(String name, Block block) {
        Registry.register(BuiltInRegistries.ITEM, ResourceLocation.fromNamespaceAndPath(CopperAppliances.MODID, name),
                new BlockItem(block, new Item.Properties()));
    }


    /**
     * The body only logs. Calling it forces this class to load, which runs the static
     * registrations above.
     */
    public static void registerModBlocks() {
        CopperAppliances.LOGGER.info("Registering Mod Blocks for " + CopperAppliances.MODID);
    }
}
