package net.mcreator.iolitewonders.procedures;

import java.lang.reflect.Field;
import java.util.Comparator;

import net.mcreator.iolitewonders.IoliteWondersMod;
import net.mcreator.iolitewonders.entity.LiirientityEntity;
import net.mcreator.iolitewonders.init.IoliteWondersModItems;
import net.mcreator.iolitewonders.network.IoliteWondersModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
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
		// Optional compatibility with the miracle stones mod, accessed by reflection
		if (ModList.get().isLoaded("nastyasmiraclestonesmod")) {
			try {
				Class<?> varsClass = Class
						.forName("net.mcreator.nastyasmiraclestonesmod.network.NastyasMiracleStonesModModVariables");
				Object cap = varsClass.getField("PLAYER_VARIABLES_CAPABILITY").get(null);
				if ((boolean) entity.getCapability((Capability<Object>) cap, null).map(capability -> {
					try {
						return capability.getClass().getField("is_player_transformed").getBoolean(capability);
					} catch (Exception e) {
						return false;
					}
				}).orElse(false)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                _player.m_5661_(Component.m_237113_("You are already transformed!"), true);
            }
					return InteractionResult.PASS;
				}
			} catch (Exception ignored) {
			}
		}
		if (entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IoliteWondersModVariables.PlayerVariables()).is_hero_transformed) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                _player.m_5661_(Component.m_237113_("You are already transformed"), false);
            }
			return InteractionResult.PASS;
		} else {
			if (ModList.get().isLoaded("nastyasmiraclestonesmod")) {
				try {
					Class<?> varsClass = Class
							.forName("net.mcreator.nastyasmiraclestonesmod.network.NastyasMiracleStonesModModVariables");
					Object cap = varsClass.getField("PLAYER_VARIABLES_CAPABILITY").get(null);
					boolean hasAnyNastyaMiraculous = (boolean) entity.getCapability((Capability<Object>) cap, null)
							.map(capability -> {
								for (Field field : capability.getClass().getFields()) {
									if (field.getName().contains("equipped")
											&& field.getType() == boolean.class) {
										try {
											if (field.getBoolean(capability)) {
												return true;
											}
										} catch (Exception ignored) {
										}
									}
								}
								return false;
							}).orElse(false);
					if (hasAnyNastyaMiraculous) {
						return InteractionResult.PASS;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			if (entity instanceof LivingEntity curioWearer
					&& CuriosApi.getCuriosHelper().findEquippedCurio(IoliteWondersModItems.EAGLECAMOSILVER.get(), curioWearer).isPresent()
					&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() != IoliteWondersModItems.EAGLESUITARMOR_HELMET.get()
						&& world.m_6443_(LiirientityEntity.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10),
						e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double x, double y, double z) {
						return Comparator.comparingDouble(e -> e.m_20275_(x, y, z));
					}
				}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null) instanceof LiirientityEntity)) {
				{
					boolean _setval = true;
					entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.is_hero_transformed = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (ModList.get().isLoaded("nastyasmiraclestonesmod")) {
						try {
							Class<?> varsClass = Class
									.forName("net.mcreator.nastyasmiraclestonesmod.network.NastyasMiracleStonesModModVariables");
							Object cap = varsClass.getField("PLAYER_VARIABLES_CAPABILITY").get(null);
							entity.getCapability((Capability<Object>) cap, null).ifPresent(capability -> {
								try {
									capability.getClass().getField("is_player_transformed")
											.setBoolean(capability, true);
								} catch (Exception e) {
									e.printStackTrace();
								}
							});
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				if (!(world.m_6443_(LiirientityEntity.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10),
						e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double x, double y, double z) {
						return Comparator.comparingDouble(e -> e.m_20275_(x, y, z));
					}
				}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_9236_().m_5776_()) {
					(world.m_6443_(LiirientityEntity.class,
							AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10),
							e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double x, double y, double z) {
							return Comparator.comparingDouble(e -> e.m_20275_(x, y, z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null))
							.m_146870_();
				}
				{
					double _setval = 1;
					entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.animation_frame = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(IoliteWondersModItems.EAGLESUITARMOR_HELMET.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(IoliteWondersModItems.EAGLESUITARMOR_HELMET.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(IoliteWondersModItems.EAGLESUITARMOR_CHESTPLATE.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(IoliteWondersModItems.EAGLESUITARMOR_CHESTPLATE.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(IoliteWondersModItems.EAGLESUITARMOR_LEGGINGS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(IoliteWondersModItems.EAGLESUITARMOR_LEGGINGS.get()));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(IoliteWondersModItems.EAGLESUITARMOR_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(IoliteWondersModItems.EAGLESUITARMOR_BOOTS.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44975_, 1);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44975_, 1);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44975_, 1);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41663_(Enchantments.f_44975_, 1);
				if (entity instanceof LivingEntity _entCurio) {
					CuriosApi.getCuriosHelper().findCurios(_entCurio, IoliteWondersModItems.EAGLECAMOSILVER.get()).forEach(slotResult -> {
						ItemStack itemstackiterator = slotResult.stack();
						itemstackiterator.m_41774_(1);
					});
				}
				// Step the transformation animation one frame every 2 ticks, then reset it
				IoliteWondersMod.queueServerWork(2, () -> {
					{
						double _setval = 2;
						entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.animation_frame = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					IoliteWondersMod.queueServerWork(2, () -> {
						{
							double _setval = 3;
							entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.animation_frame = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						IoliteWondersMod.queueServerWork(2, () -> {
							{
								double _setval = 4;
								entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.animation_frame = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							IoliteWondersMod.queueServerWork(2, () -> {
								{
									double _setval = 5;
									entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.animation_frame = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								IoliteWondersMod.queueServerWork(2, () -> {
									{
										double _setval = 6;
										entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.animation_frame = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									IoliteWondersMod.queueServerWork(2, () -> {
										{
											double _setval = 7;
											entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.animation_frame = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
										IoliteWondersMod.queueServerWork(2, () -> {
											{
												double _setval = 8;
												entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.animation_frame = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											IoliteWondersMod.queueServerWork(2, () -> {
												{
													double _setval = 9;
													entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.animation_frame = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
												IoliteWondersMod.queueServerWork(2, () -> {
													{
														double _setval = 0;
														entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.animation_frame = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
												});
											});
										});
									});
								});
							});
						});
					});
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, (int) 9999999, (int) 2, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 9999999, (int) 2, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 9999999, (int) 3, (false), (false)));
			}
			return InteractionResult.SUCCESS;
		}
	}
}
