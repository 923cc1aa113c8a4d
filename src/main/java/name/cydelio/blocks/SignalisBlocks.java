/*
 * Declares and registers the mod's building blocks. Each static field is built from copied vanilla
 * settings with a chosen sound group and passed to register, which creates a matching block item
 * under the same identifier. The fields are filled when the class first loads, so
 * registerModBlocks only has to log and hook the item-group event that lists all six blocks.
 */
package name.cydelio.blocks;

import name.cydelio.CydeLio;
import name.cydelio.blocks.custom.Shower;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class SignalisBlocks {

    /**
     * Static initialiser: registration runs the first time the class is loaded, in field
     * declaration order.
     */
    public static final class_2248 FLESH_BLOCK = register("flesh_block",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10541).
            sounds(class_2498.field_17581)));

    public static final class_2248 FLESH_SLAB = register("flesh_slab",
        new class_2482(FabricBlockSettings.copyOf(class_2246.field_10541).sounds(class_2498.field_17581)));

    /**
     * The Shower class gives this block a custom shape; it copies another vanilla block's settings
     * and sound group than the flesh blocks do.
     */
    public static final class_2248 SHOWER = register("shower",
        new Shower(FabricBlockSettings.copyOf(class_2246.field_10085).sounds(class_2498.field_11533)));
    
    public static final class_2248 FACILITY_PLATING = register("facility_plating",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085).
        sounds(class_2498.field_11533)));

    /**
     * Stripe and hazard plating share settings with plain plating and differ only in using
     * class_2465 instead of the base block class.
     */
    public static final class_2248 FACILITY_PLATING_STRIPE = register("facility_plating_stripe",
        new class_2465(FabricBlockSettings.copyOf(class_2246.field_10085).
        sounds(class_2498.field_11533)));

    public static final class_2248 FACILITY_PLATING_HAZARD = register("facility_plating_hazard",
        new class_2465(FabricBlockSettings.copyOf(class_2246.field_10085).
        sounds(class_2498.field_11533)));

    /**
     * Registers the block item first and then the block itself, both under the identifier
     * cydelio:name; the namespace is written out here, not read from CydeLio.MOD_ID, and
     * registering the same name twice would clash in both registries.
     */
    private static class_2248 register(String name, class_2248 block){
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, new class_2960("cydelio", name), block);
    }

    /**
     * Each block item uses default item settings, so stacking and other item properties come from
     * those defaults.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block){
        return class_2378.method_10230(class_7923.field_41178, new class_2960("cydelio", name),
            new class_1747(block, new FabricItemSettings()));
    }

    /**
     * Lists the blocks in declaration order, which sets their order in the item group.
     */
    private static void addItemsToBlockItemGroup(FabricItemGroupEntries entries){
        entries.method_45421(FLESH_BLOCK);
        entries.method_45421(FLESH_SLAB);
        entries.method_45421(SHOWER);
        entries.method_45421(FACILITY_PLATING);
        entries.method_45421(FACILITY_PLATING_STRIPE);
        entries.method_45421(FACILITY_PLATING_HAZARD);
    }
    
    /**
     * Calling this loads the class, so every block and item above already exists when the entries
     * callback is attached.
     */
    public static void registerModBlocks(){
        CydeLio.LOGGER.info("Registering ModBlocks for " + CydeLio.MOD_ID);

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195)
            .register(SignalisBlocks::addItemsToBlockItemGroup);
    }

}
