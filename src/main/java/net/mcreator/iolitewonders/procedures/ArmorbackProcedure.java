/*
 * Undoes a hero transformation for an entity whose is_hero_transformed flag is set, reversing what
 * PutsuitProcedure did. It clears that flag and, when nastyasmiraclestonesmod is loaded, sets that
 * mod's is_player_transformed flag to false through reflection. It then spawns a
 * LiirisadentityEntity and hands the nearest one to a player, overwrites the four armour slots,
 * takes back one Bullroarer, removes the four effects the suit granted and puts the silver eagle
 * curio back. A null or unflagged entity causes nothing to happen.
 */
package net.mcreator.iolitewonders.procedures;

import java.util.Comparator;

import net.mcreator.iolitewonders.entity.LiirisadentityEntity;
import net.mcreator.iolitewonders.init.IoliteWondersModEntities;
import net.mcreator.iolitewonders.init.IoliteWondersModItems;
import net.mcreator.iolitewonders.network.IoliteWondersModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.ModList;

import top.theillusivec4.curios.api.CuriosApi;

public class ArmorbackProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Entities without the capability are read from a fresh PlayerVariables, so they are
		// judged by its default value.
		if ((entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IoliteWondersModVariables.PlayerVariables())).is_hero_transformed) {
			{
				boolean _setval = false;
				// syncPlayerVariables runs right after the write, so other readers of the
				// capability, such as HideskinlayerProcedure on the client, see the cleared flag.
				entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.is_hero_transformed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (ModList.get().isLoaded("nastyasmiraclestonesmod")) {
				// The other mod is reached only by reflection, so this class has no compile-time
				// link to it. A missing class, field or capability is printed and skipped, and
				// that mod's flag stays as it was.
				try {
					Class<?> nastyaVarsClass = Class.forName("net.mcreator.nastyasmiraclestonesmod.network.NastyasMiracleStonesModModVariables");
					Object cap = nastyaVarsClass.getField("PLAYER_VARIABLES_CAPABILITY").get(null);
					entity.getCapability((Capability<?>) cap, null).ifPresent(capability -> {
						try {
							capability.getClass().getField("is_player_transformed").setBoolean(capability, false);
						} catch (Exception e) {
							e.printStackTrace();
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (world instanceof ServerLevel _level) {
				// Spawns at the entity's block position; the result can be null, hence the check
				// below.
				Entity entityToSpawn = IoliteWondersModEntities.LIIRISADENTITY.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
			// The search runs after the spawn, so it normally finds the newly spawned
			// LiirisadentityEntity as the nearest one, sorted by squared distance in a box of size
			// 4 around the entity. If nothing is found, or the nearest is not a TamableAnimal,
			// this step is skipped.
			if ((Entity) world.m_6443_(LiirisadentityEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 4, 4, 4), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null) instanceof TamableAnimal _toTame) {
				// Only a player is passed in as owner; other living entities leave the found
				// entity untouched.
				if (entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
			}
			// Players write armour list indices 3, 2, 1, 0, while other living entities use HEAD,
			// CHEST, LEGS, FEET, so each pair targets the same slot on both paths. m_6596_ marks
			// the inventory changed after every write.
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(IoliteWondersModItems.BULLROARER.get());
				// Matches by item alone, so any Bullroarer stack qualifies whatever its tag holds,
				// such as geckoAnim. The limit of 1 takes at most one item, matching the single
				// Bullroarer that PutsuitProcedure spawns.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// These are the same four effects that PutsuitProcedure applies for 9999999 ticks;
			// removing them here ends them.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19606_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19600_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19603_);

			// PutsuitProcedure shrinks this curio by one when transforming. Writing slot 0 here
			// hands a new one back and replaces whatever that slot held.
			if (entity instanceof LivingEntity _livEnt) {
				// Put silver eagle in the first eagle miraculous curios slot
				CuriosApi.getCuriosInventory(_livEnt).ifPresent(
						handler -> handler.setEquippedCurio("eaglemiraculousslot", 0, new ItemStack(IoliteWondersModItems.EAGLECAMOSILVER.get())));
			}

		}
	}
}
