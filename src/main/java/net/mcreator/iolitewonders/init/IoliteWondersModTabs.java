package net.mcreator.iolitewonders.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class IoliteWondersModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "iolite_wonders");
	public static final RegistryObject<CreativeModeTab> IOLITEWONDERS = REGISTRY.register("iolitewonders",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.iolite_wonders.iolitewonders")).m_257737_(() -> new ItemStack((ItemLike) IoliteWondersModItems.WOLF_FANG.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_((ItemLike) IoliteWondersModItems.WOLF_FANG.get());
				tabData.m_246326_((ItemLike) IoliteWondersModItems.GRAY_MAGIC_DUST.get());
				tabData.m_246326_((ItemLike) IoliteWondersModItems.GRAY_MAGIC_WISP_SPAWN_EGG.get());
				tabData.m_246326_((ItemLike) IoliteWondersModItems.EAGLECAMOSILVER.get());
				tabData.m_246326_((ItemLike) IoliteWondersModItems.ACTIVEEAGLEMIRACULOUS.get());
				tabData.m_246326_((ItemLike) IoliteWondersModItems.BULLROARER.get());
			}).m_257652_());
}
