/*
 * Transforms an entity into the eagle suit when it wears the silver eagle curio, lacks the suit
 * helmet and stands near a LiirientityEntity. It first returns FAIL, with a message to players,
 * for entities already transformed by this mod or by nastyasmiraclestonesmod (read through
 * reflection), wearing a forge:all_masks head item, or having any equip flag of that other mod
 * set. On success it sets both transformed flags, removes the nearby entity, consumes the curio,
 * drops a Bullroarer, runs SuitprefProcedure and grants four long effects; ArmorbackProcedure
 * reverses these steps. It returns PASS only for a null entity, and SUCCESS whenever no check
 * fails, even if the suit conditions are unmet.
 */
package net.mcreator.iolitewonders.procedures;

import java.lang.reflect.Field;
import java.util.Comparator;

import net.mcreator.iolitewonders.entity.LiirientityEntity;
import net.mcreator.iolitewonders.init.IoliteWondersModItems;
import net.mcreator.iolitewonders.network.IoliteWondersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.ModList;

import top.theillusivec4.curios.api.CuriosApi;

public class PutsuitProcedure {
	public static InteractionResult execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		// Starts false, so a failed reflection lookup below counts as not transformed and the
		// checks continue.
		boolean is_transformed = false;
		if (ModList.get().isLoaded("nastyasmiraclestonesmod")) {
			try {
				Class<?> nastyaVarsClass = Class.forName("net.mcreator.nastyasmiraclestonesmod.network.NastyasMiracleStonesModModVariables");
				Object cap = nastyaVarsClass.getField("PLAYER_VARIABLES_CAPABILITY").get(null);
				// A missing capability or field yields false rather than an error, so only a
				// missing class or constant reaches the outer catch.
				is_transformed = entity.getCapability((Capability<?>) cap, null).map(capability -> {
					try {
						return capability.getClass().getField("is_player_transformed").getBoolean(capability);
					} catch (Exception e) {
						return false;
					}
				}).orElse(false);
				// The debug line and the refusal below are sent only when the player's level is
				// not client side, so a call made on both sides shows each message once.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
					_player.m_5661_(Component.m_237113_("Debug - Transformed: " + is_transformed), true);
				}
				if (is_transformed) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("You are already transformed!"), true);
					}
					// Returning here leaves this mod's own state untouched.
					return InteractionResult.FAIL;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if ((entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IoliteWondersModVariables.PlayerVariables())).is_hero_transformed) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("You are already transformed"), true);
			}
			return InteractionResult.FAIL;
		}
		// Entities that are not living test the empty stack, which carries no tags, so only living
		// entities can fail this check.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:all_masks")))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
				_player.m_5661_(Component.m_237113_("You are already transformed"), true);
			}
			return InteractionResult.FAIL;
		}
		// Check if the player has any Miraculous from nastyasmiraclestonesmod equipped
		if (ModList.get().isLoaded("nastyasmiraclestonesmod")) {
			try {
				Class<?> nastyaVarsClass = Class.forName("net.mcreator.nastyasmiraclestonesmod.network.NastyasMiracleStonesModModVariables");
				Object cap = nastyaVarsClass.getField("PLAYER_VARIABLES_CAPABILITY").get(null);
				boolean has_nastya_miraculous = entity.getCapability((Capability<?>) cap, null).map(capability -> {
					// Scans every public field of the other mod's capability. A boolean field
					// whose lowercased name contains equip and whose value is true is enough to
					// fail; for example, a field named Foo_Equiped set to true. Fields whose read
					// throws are skipped.
					for (Field field : capability.getClass().getFields()) {
						String fieldName = field.getName().toLowerCase();
						if ((fieldName.contains("*_equiped") || fieldName.contains("equip")) && field.getType() == boolean.class) {
							try {
								if (field.getBoolean(capability)) {
									return true;
								}
							} catch (Exception e) {
							}
						}
					}
					return false;
				}).orElse(false);
				if (has_nastya_miraculous) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("You are already transformed!"), true);
					}
					return InteractionResult.FAIL;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (entity instanceof LivingEntity lv) {
			// All three conditions must hold. The nearest LiirientityEntity in a box of size 10
			// around the entity is found by sorting on squared distance, and a null result fails
			// the instanceof test. If any condition fails, nothing changes and SUCCESS is still
			// returned.
			if (CuriosApi.getCuriosHelper().findEquippedCurio(IoliteWondersModItems.EAGLECAMOSILVER.get(), lv).isPresent()
					&& (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() != IoliteWondersModItems.EAGLESUITARMOR_HELMET.get())
					&& ((world.m_6443_(LiirientityEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) instanceof LiirientityEntity)) {
				{
					// This mod's flag is set and synced first. HideskinlayerProcedure reads it on
					// the client, and ArmorbackProcedure checks it before undoing the suit.
					boolean _setval = true;
					entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.is_hero_transformed = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Mirrors the flag into the other mod, so its checks see the entity as
				// transformed. Reflection errors are printed and the transformation goes on.
				if (ModList.get().isLoaded("nastyasmiraclestonesmod")) {
					try {
						Class<?> nastyaVarsClass = Class.forName("net.mcreator.nastyasmiraclestonesmod.network.NastyasMiracleStonesModModVariables");
						Object cap = nastyaVarsClass.getField("PLAYER_VARIABLES_CAPABILITY").get(null);
						entity.getCapability((Capability<?>) cap, null).ifPresent(capability -> {
							try {
								capability.getClass().getField("is_player_transformed").setBoolean(capability, true);
							} catch (Exception e) {
								e.printStackTrace();
							}
						});
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				// Each of these two expressions re-runs the same search. Both find the entity that
				// passed the check above, because nothing between them moves entities. It is
				// discarded only when its level is not client side.
				if (!(((world.m_6443_(LiirientityEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null))).m_9236_().m_5776_())) {
					((world.m_6443_(LiirientityEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null))).m_146870_();
				}
				{
					// Resets animation_frame to 1 and syncs it along with the flag set above.
					double _setval = 1;
					entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animation_frame = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Shrinks every equipped silver eagle curio by one, not just the first match.
				// ArmorbackProcedure later puts a fresh one in slot 0 of eaglemiraculousslot.
				if (entity instanceof LivingEntity _livEnt)
					CuriosApi.getCuriosHelper().findCurios(_livEnt, IoliteWondersModItems.EAGLECAMOSILVER.get()).forEach(item -> {
						ItemStack itemstackiterator = item.stack();

						itemstackiterator.m_41774_(1);
					});
				// Only a ServerLevel spawns the Bullroarer item entity at the entity's position.
				// This is the item ArmorbackProcedure later takes back from the player's
				// inventory.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), new ItemStack(IoliteWondersModItems.BULLROARER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				SuitprefProcedure.execute(world, entity);
				// Each effect lasts 9999999 ticks, with amplifier 2 for the first three and 3 for
				// the last, and with ambient and visible both false. ArmorbackProcedure removes
				// exactly these four effects.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 9999999, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 9999999, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 9999999, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 9999999, 3, false, false));
			}
		}
		// Reached both after a successful transformation and when the suit conditions above are
		// not met.
		return InteractionResult.SUCCESS;
	}
}
