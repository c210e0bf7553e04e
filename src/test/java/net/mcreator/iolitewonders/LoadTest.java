/*
 * Starts the host with the mod and compares, in order, the ids the mod registered in each Forge
 * registry. It also checks a few item properties, the default attributes, the key mappings, the
 * curio slot and the creative tab contents.
 */
package net.mcreator.iolitewonders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import host.GameHost;

import java.util.List;

import net.mcreator.iolitewonders.init.IoliteWondersModItems;
import net.mcreator.iolitewonders.init.IoliteWondersModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ShieldItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import top.theillusivec4.curios.api.CuriosApi;

class LoadTest {
	private static List<String> ids(ForgeRegistry<?> registry) {
		// Keeps only ids in the iolite_wonders namespace and returns their paths, so the lists
		// below check order as well as content.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("iolite_wonders")).map(ResourceLocation::m_135815_).toList();
	}

	@Test
	void theHostLoadsTheModAndEverythingItRegisters() throws Exception {
		GameHost.start(IoliteWondersMod.class.getName());
		assertEquals(List.of("wolf_fang", "gray_magic_dust", "gray_magic_wisp_spawn_egg", "eaglecamosilver", "eaglesuitarmor_helmet", "eaglesuitarmor_chestplate", "eaglesuitarmor_leggings", "eaglesuitarmor_boots",
				"liirientity_spawn_egg", "liirisadentity_spawn_egg", "activeeaglemiraculous", "bullroarer_shield", "bullroarer", "talalonsuit_helmet", "talalonsuit_chestplate", "talalonsuit_leggings", "talalonsuit_boots"),
				ids(ForgeRegistries.ITEMS));
		assertEquals(1, IoliteWondersModItems.BULLROARER.get().m_41459_());
		assertInstanceOf(ShieldItem.class, IoliteWondersModItems.BULLROARER_SHIELD.get());
		assertEquals(350, IoliteWondersModItems.BULLROARER_SHIELD.get().m_41462_());
		assertEquals(List.of("gray_magic_wisp", "liirientity", "liirisadentity", "eaglegloworb"), ids(ForgeRegistries.ENTITY_TYPES));
		// Every registered entity type must have 10 as its default for f_22276_.
		for (String type : ids(ForgeRegistries.ENTITY_TYPES))
			assertEquals(10, DefaultAttributes.m_22297_(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("iolite_wonders", type))).m_22245_(Attributes.f_22276_));
		assertEquals(List.of("eaglesuits", "prefferences"), ids(ForgeRegistries.MENU_TYPES));
		assertEquals(List.of("graymagicwispparticle", "little_gray"), ids(ForgeRegistries.PARTICLE_TYPES));
		// X, Y and H are the keys PreferencesTest and EntitiesTest tap to open the preferences
		// screen, transform and hide the kwami.
		assertEquals(List.of("key.iolite_wonders.action_2=" + GLFW.GLFW_KEY_X, "key.iolite_wonders.transform=" + GLFW.GLFW_KEY_Y, "key.iolite_wonders.detransform=" + GLFW.GLFW_KEY_V, "key.iolite_wonders.hidekwami=" + GLFW.GLFW_KEY_H),
				GameHost.KEY_MAPPINGS.stream().map(mapping -> mapping.m_90860_() + "=" + mapping.getKeyCode()).toList());
		// The category returned by m_90861_ for the mapping at index 1 must translate to Iolite
		// Wonders.
		assertEquals("Iolite Wonders", net.minecraft.network.chat.Component.m_237115_(GameHost.KEY_MAPPINGS.get(1).m_90861_()).getString());
		assertEquals(1, CuriosApi.SLOT_TYPES.get("eaglemiraculousslot").size());
		assertEquals("Iolite Wonders", IoliteWondersModTabs.IOLITEWONDERS.get().m_40786_().getString());
		// The tab shows six of the seventeen items. It leaves out the eight suit pieces, two of
		// the three spawn eggs and the shield.
		assertEquals(List.of("wolf_fang", "gray_magic_dust", "gray_magic_wisp_spawn_egg", "eaglecamosilver", "activeeaglemiraculous", "bullroarer"),
				IoliteWondersModTabs.IOLITEWONDERS.get().getDisplayItems().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList());
	}
}
