/*
 * Declares the mod's items in a deferred register under the iolite_wonders namespace. Each entry
 * pairs a registry name with a supplier, so no item object is built when this class loads, only
 * when the register is processed. Other code, such as the creative tab, calls get() on the
 * returned RegistryObject handles, which works only once registration has run.
 */
package net.mcreator.iolitewonders.init;

import net.mcreator.iolitewonders.item.ActiveeaglemiraculousItem;
import net.mcreator.iolitewonders.item.BullroarerItem;
import net.mcreator.iolitewonders.item.BullroarerShieldItem;
import net.mcreator.iolitewonders.item.EaglecamosilverItem;
import net.mcreator.iolitewonders.item.EaglesuitarmorItem;
import net.mcreator.iolitewonders.item.GraymagicdustItem;
import net.mcreator.iolitewonders.item.TalalonsuitItem;
import net.mcreator.iolitewonders.item.WolffangItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IoliteWondersModItems {
	/**
	 * Every name below gets this namespace, so wolf_fang becomes iolite_wonders:wolf_fang. Each
	 * name must be unique within this register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "iolite_wonders");
	public static final RegistryObject<Item> WOLF_FANG = REGISTRY.register("wolf_fang", () -> new WolffangItem());
	public static final RegistryObject<Item> GRAY_MAGIC_DUST = REGISTRY.register("gray_magic_dust", () -> new GraymagicdustItem());
	/**
	 * Passing the entity's RegistryObject lets ForgeSpawnEggItem resolve the entity type lazily,
	 * so the entity need not be registered before this supplier runs. Both colour arguments are -1
	 * for each of the three spawn eggs.
	 */
	public static final RegistryObject<Item> GRAY_MAGIC_WISP_SPAWN_EGG = REGISTRY.register("gray_magic_wisp_spawn_egg", () -> new ForgeSpawnEggItem(IoliteWondersModEntities.GRAY_MAGIC_WISP, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> EAGLECAMOSILVER = REGISTRY.register("eaglecamosilver", () -> new EaglecamosilverItem());
	/**
	 * Each armor piece is its own nested class of EaglesuitarmorItem and its own registry entry;
	 * the four names differ only by suffix.
	 */
	public static final RegistryObject<Item> EAGLESUITARMOR_HELMET = REGISTRY.register("eaglesuitarmor_helmet", () -> new EaglesuitarmorItem.Helmet());
	public static final RegistryObject<Item> EAGLESUITARMOR_CHESTPLATE = REGISTRY.register("eaglesuitarmor_chestplate", () -> new EaglesuitarmorItem.Chestplate());
	public static final RegistryObject<Item> EAGLESUITARMOR_LEGGINGS = REGISTRY.register("eaglesuitarmor_leggings", () -> new EaglesuitarmorItem.Leggings());
	public static final RegistryObject<Item> EAGLESUITARMOR_BOOTS = REGISTRY.register("eaglesuitarmor_boots", () -> new EaglesuitarmorItem.Boots());
	public static final RegistryObject<Item> LIIRIENTITY_SPAWN_EGG = REGISTRY.register("liirientity_spawn_egg", () -> new ForgeSpawnEggItem(IoliteWondersModEntities.LIIRIENTITY, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> LIIRISADENTITY_SPAWN_EGG = REGISTRY.register("liirisadentity_spawn_egg", () -> new ForgeSpawnEggItem(IoliteWondersModEntities.LIIRISADENTITY, -1, -1, new Item.Properties()));
	/**
	 * The supplier builds a new item each time it runs, and the register keeps the one instance it
	 * creates.
	 */
	public static final RegistryObject<Item> ACTIVEEAGLEMIRACULOUS = REGISTRY.register("activeeaglemiraculous", () -> new ActiveeaglemiraculousItem());
	public static final RegistryObject<Item> BULLROARER_SHIELD = REGISTRY.register("bullroarer_shield", () -> new BullroarerShieldItem());
	public static final RegistryObject<Item> BULLROARER = REGISTRY.register("bullroarer", () -> new BullroarerItem());
	/**
	 * The Talalon suit repeats the four-piece pattern using the nested classes of TalalonsuitItem.
	 */
	public static final RegistryObject<Item> TALALONSUIT_HELMET = REGISTRY.register("talalonsuit_helmet", () -> new TalalonsuitItem.Helmet());
	public static final RegistryObject<Item> TALALONSUIT_CHESTPLATE = REGISTRY.register("talalonsuit_chestplate", () -> new TalalonsuitItem.Chestplate());
	public static final RegistryObject<Item> TALALONSUIT_LEGGINGS = REGISTRY.register("talalonsuit_leggings", () -> new TalalonsuitItem.Leggings());
	public static final RegistryObject<Item> TALALONSUIT_BOOTS = REGISTRY.register("talalonsuit_boots", () -> new TalalonsuitItem.Boots());
}
