// Stand-in for Forge's ForgeRegistries: the registries the mod uses, with the vanilla entries that the mod and the host look up.
package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = ForgeRegistry.byKey(ResourceKey.m_135788_(new ResourceLocation("item")));
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.byKey(ResourceKey.m_135788_(new ResourceLocation("entity_type")));
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = ForgeRegistry.byKey(ResourceKey.m_135788_(new ResourceLocation("menu")));
	public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = ForgeRegistry.byKey(ResourceKey.m_135788_(new ResourceLocation("particle_type")));

	static {
		// Only these four vanilla entries exist here, whereas Forge's registries hold every
		// vanilla entry.
		ITEMS.register(new ResourceLocation("air"), Items.f_41852_);
		ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		ENTITY_TYPES.register(new ResourceLocation("item"), EntityType.f_20461_);
		ENTITY_TYPES.register(new ResourceLocation("wolf"), EntityType.f_20499_);
	}
}
