/*
 * When an animal is tamed, a wolf has a one in ten chance to drop a wolf fang at its position.
 * Both the tame handler and the public overload reach the private execute, which checks the type,
 * rolls the chance and spawns the item only on a server level.
 */
package net.mcreator.iolitewonders.procedures;

import javax.annotation.Nullable;

import net.mcreator.iolitewonders.init.IoliteWondersModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TeethdropProcedure {
	@SubscribeEvent
	public static void onEntityTamed(AnimalTameEvent event) {
		execute(event, event.getAnimal().m_9236_(), event.getAnimal());
	}

	/**
	 * Runs the same check without an event, passing null in its place.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())).toString().equals("minecraft:wolf")) {
			// Both bounds are inclusive, so 1 comes up one time in ten.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
							new ItemStack(IoliteWondersModItems.WOLF_FANG.get()));
					// Delay in ticks before the fang can be picked up.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
