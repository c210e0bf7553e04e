/*
 * Declares a deferred registry of menu types for the iolite_wonders namespace. Its two entries are
 * built lazily, by their suppliers, only when the registry fires.
 */
package net.mcreator.iolitewonders.init;

import net.mcreator.iolitewonders.world.inventory.EaglesuitsMenu;
import net.mcreator.iolitewonders.world.inventory.PrefferencesMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IoliteWondersModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "iolite_wonders");
	/**
	 * IForgeMenuType.create lets the menu constructor also receive extra data from a network
	 * buffer when the menu opens on the client.
	 */
	public static final RegistryObject<MenuType<EaglesuitsMenu>> EAGLESUITS = REGISTRY.register("eaglesuits", () -> IForgeMenuType.create(EaglesuitsMenu::new));
	public static final RegistryObject<MenuType<PrefferencesMenu>> PREFFERENCES = REGISTRY.register("prefferences", () -> IForgeMenuType.create(PrefferencesMenu::new));
}
