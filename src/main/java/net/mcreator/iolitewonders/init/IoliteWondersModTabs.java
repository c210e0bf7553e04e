/*
 * Registers one creative mode tab under iolite_wonders, built from a translated title, a supplier
 * of a wolf fang stack and a fixed list of six items.
 */
package net.mcreator.iolitewonders.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class IoliteWondersModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "iolite_wonders");
	public static final RegistryObject<CreativeModeTab> IOLITEWONDERS = REGISTRY.register("iolitewonders",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.iolite_wonders.iolitewonders")).m_257737_(() -> new ItemStack(IoliteWondersModItems.WOLF_FANG.get())).m_257501_((parameters, tabData) -> {
				// Entries are added through m_246326_ in this order.
				tabData.m_246326_(IoliteWondersModItems.WOLF_FANG.get());
				tabData.m_246326_(IoliteWondersModItems.GRAY_MAGIC_DUST.get());
				tabData.m_246326_(IoliteWondersModItems.GRAY_MAGIC_WISP_SPAWN_EGG.get());
				tabData.m_246326_(IoliteWondersModItems.EAGLECAMOSILVER.get());
				tabData.m_246326_(IoliteWondersModItems.ACTIVEEAGLEMIRACULOUS.get());
				tabData.m_246326_(IoliteWondersModItems.BULLROARER.get());
			}).m_257652_());
}
