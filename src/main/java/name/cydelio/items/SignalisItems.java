/*
 * Builds the mod's items and registers each one in the game item registry under the cydelio
 * namespace, then places them in three creative inventory tabs. Every item field is a static
 * final, so they register in declaration order when the class is first initialized. That
 * initialization is triggered by calling registerModItems(), before its body runs. Guns get a
 * maximum durability that their use handlers wear down by one point per shot. The two kits are
 * spawn eggs bound to entity types from SignalisEntities, and the last five items are plain items
 * with default settings.
 */
package name.cydelio.items;

import name.cydelio.CydeLio;
import name.cydelio.entities.SignalisEntities;
import name.cydelio.items.custom.AeonOrdersItem;
import name.cydelio.items.custom.BW5Item;
import name.cydelio.items.custom.CartridgeItem;
import name.cydelio.items.custom.EIN12Item;
import name.cydelio.items.custom.EUK5Item;
import name.cydelio.items.custom.EuleKitItem;
import name.cydelio.items.custom.KnifeItem;
import name.cydelio.items.custom.RoundItem;
import name.cydelio.items.custom.ShellItem;
import name.cydelio.items.custom.StorchKitItem;
import name.cydelio.items.custom.StunProdItem;
import name.cydelio.items.custom.TYPE75Item;
import name.cydelio.items.custom.TYPE84Item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class SignalisItems {
    /**
     * maxDamage(64) lets the gun fire 64 times, since BW5Item takes one durability point per shot.
     */
    public static final class_1792 BW5 = registerItem("bw5", new BW5Item(new FabricItemSettings().maxDamage(64)));
    public static final class_1792 EUK5 = registerItem("euk5", new EUK5Item(new FabricItemSettings().maxDamage(128)));
    public static final class_1792 EIN12 = registerItem("ein12", new EIN12Item(new FabricItemSettings().maxDamage(128)));

    /**
     * Passes material field_8923, an attack damage value of 2 and an attack speed of 2f to the
     * parent class, plus 200 durability.
     */
    public static final class_1792 KNIFE = registerItem("knife", new KnifeItem(class_1834.field_8923, 2, 2f, new FabricItemSettings().maxDamage(200)));

    /**
     * maxDamage(1) means the item breaks as soon as it takes a single point of damage.
     */
    public static final class_1792 STUNPROD = registerItem("stunprod", new StunProdItem(class_1834.field_8923, 7, 2f, new FabricItemSettings().maxDamage(1)));

    public static final class_1792 TYPE84 = registerItem("type84", new TYPE84Item(new FabricItemSettings().maxDamage(256)));
    public static final class_1792 TYPE75 = registerItem("type75", new TYPE75Item(new FabricItemSettings().maxDamage(128)));

    /**
     * Ammunition items: BW5 and EUK5 accept CARTRIDGE and EIN12 accepts SHELL, through their
     * projectileItem predicates.
     */
    public static final class_1792 CARTRIDGE = registerItem("cartridge", new CartridgeItem(new FabricItemSettings()));
    public static final class_1792 SHELL = registerItem("shell", new ShellItem(new FabricItemSettings()));
    public static final class_1792 ROUND = registerItem("round", new RoundItem(new FabricItemSettings()));

    public static final class_1792 AEONORDERS = registerItem("aeonorders", new AeonOrdersItem(new FabricItemSettings()));

    /**
     * Spawn-egg items whose two ints are the egg tint colours, white base and red spots; the kit
     * subclasses also bind the spawned mob to the placing player.
     */
    public static final class_1792 STORCH_KIT = registerItem("storchkit",
            new StorchKitItem(SignalisEntities.STORCH, 0xFFFFFF, 0xFF0000, new class_1792.class_1793()));

    public static final class_1792 EULE_KIT = registerItem("eulekit",
            new EuleKitItem(SignalisEntities.EULE, 0xFFFFFF, 0xFF0000, new class_1792.class_1793()));

    /**
     * Ingredient items with no custom behaviour; they are listed only in the ingredients tab.
     */
    public static final class_1792 SHELL_SHARD = registerItem("shellshard", new class_1792(new class_1792.class_1793()));
    public static final class_1792 REPLIKA_CORE_T1 = registerItem("replikacore1", new class_1792(new class_1792.class_1793()));
    public static final class_1792 REPLIKA_CORE_T2 = registerItem("replikacore2", new class_1792(new class_1792.class_1793()));
    public static final class_1792 REPLIKA_CORE_T3 = registerItem("replikacore3", new class_1792(new class_1792.class_1793()));
    public static final class_1792 BIORESONANCE_MODULE = registerItem("bioresonancemodule", new class_1792(new class_1792.class_1793()));

    /**
     * Entries are appended in call order, which becomes their order inside the tab.
     */
    private static void addItemsToIngredientsItemGroup(FabricItemGroupEntries entries)
    {
        entries.method_45421(SHELL_SHARD);
        entries.method_45421(REPLIKA_CORE_T1);
        entries.method_45421(REPLIKA_CORE_T2);
        entries.method_45421(REPLIKA_CORE_T3);
        entries.method_45421(BIORESONANCE_MODULE);
    }

    private static void addItemsToSpawnItemGroup(FabricItemGroupEntries entries)
    {
        entries.method_45421(STORCH_KIT);
        entries.method_45421(EULE_KIT);
    }

    /**
     * Every gun and its ammo plus the melee items and AEONORDERS go to the combat tab; ROUND and
     * TYPE75 are listed after TYPE84.
     */
    private static void addItemsToCombatItemGroup(FabricItemGroupEntries entries) {
        entries.method_45421(BW5);
        entries.method_45421(CARTRIDGE);
        entries.method_45421(EUK5);
        entries.method_45421(SHELL);
        entries.method_45421(EIN12);
        entries.method_45421(KNIFE);
        entries.method_45421(STUNPROD);
        entries.method_45421(TYPE84);
        entries.method_45421(ROUND);
        entries.method_45421(TYPE75);
        entries.method_45421(AEONORDERS);
    }

    /**
     * Registers under the identifier cydelio:itemName and returns the same instance, so each field
     * holds the registered item object.
     */
    private static class_1792 registerItem(String itemName, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("cydelio", itemName), item);
    }

    /**
     * Calling this first loads the class, so every static item above is already registered before
     * the log line; run it once, since each call adds another set of tab listeners and would
     * duplicate entries.
     */
    public static void registerModItems() {
        CydeLio.LOGGER.info("Registering Mod Items for cydelio");

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(SignalisItems::addItemsToSpawnItemGroup);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(SignalisItems::addItemsToCombatItemGroup);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(SignalisItems::addItemsToIngredientsItemGroup);
    }
}
