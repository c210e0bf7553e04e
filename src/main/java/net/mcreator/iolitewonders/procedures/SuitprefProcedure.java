/*
 * Equips a full four-piece armor set on an entity and then plays a timed frame sequence on its
 * capability. The set is chosen by eagle_suit_pref: 1 picks the TALALONSUIT pieces, and anything
 * else picks the EAGLESUITARMOR pieces. Each piece goes in through the player's f_35975_ list for
 * players, or through m_8061_ with a slot for other living entities. All four worn pieces then get
 * enchantment f_44975_ at level 1. A chain of queueServerWork calls steps animation_frame from 2
 * to 9 and back to 0, syncing after each write.
 */
package net.mcreator.iolitewonders.procedures;

import net.mcreator.iolitewonders.IoliteWondersMod;
import net.mcreator.iolitewonders.init.IoliteWondersModItems;
import net.mcreator.iolitewonders.network.IoliteWondersModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;

public class SuitprefProcedure {
	/**
	 * A null entity returns at once. The world argument is not read anywhere in the method.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The stored value is a double compared against exactly 1, so a value like 1.5 takes the
		// eagle branch. A player without the capability gets the default PlayerVariables value.
		if ((entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new IoliteWondersModVariables.PlayerVariables())).eagle_suit_pref == 1) {
			// Players are checked first, so the LivingEntity branch only handles non-player living
			// entities; other entities get no armor at all.
			if (entity instanceof Player _player) {
				// A brand-new stack is made each time, and whatever was in the slot is
				// overwritten, not moved anywhere else.
				ItemStack _setstack = new ItemStack(IoliteWondersModItems.TALALONSUIT_HELMET.get());
				// Index 3 of f_35975_ stands for the slot that the non-player branch fills with
				// EquipmentSlot.HEAD.
				_player.m_150109_().f_35975_.set(3, _setstack);
				// m_6596_ follows every single write, not only the last one.
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(IoliteWondersModItems.TALALONSUIT_HELMET.get()));
			// Index 2 pairs with EquipmentSlot.CHEST in the non-player branch.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(IoliteWondersModItems.TALALONSUIT_CHESTPLATE.get());
				_player.m_150109_().f_35975_.set(2, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(IoliteWondersModItems.TALALONSUIT_CHESTPLATE.get()));
			// Index 1 pairs with EquipmentSlot.LEGS.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(IoliteWondersModItems.TALALONSUIT_LEGGINGS.get());
				_player.m_150109_().f_35975_.set(1, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(IoliteWondersModItems.TALALONSUIT_LEGGINGS.get()));
			// Index 0 pairs with EquipmentSlot.FEET. The four enchant calls after this block read
			// each piece back by slot; a non-living entity reads ItemStack.f_41583_ instead.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(IoliteWondersModItems.TALALONSUIT_BOOTS.get());
				_player.m_150109_().f_35975_.set(0, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(IoliteWondersModItems.TALALONSUIT_BOOTS.get()));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			{
				// Each step schedules the next only when it runs, so the delays add up. Frame 2 is
				// set at a delay of 2, frame 3 at 4, and so on up to frame 9 at 16, then the reset
				// to 0 at 18.
				IoliteWondersMod.queueServerWork(2, () -> {
					{
						double _setval = 2;
						// If the capability is missing, ifPresent skips the write, but the next
						// step is still queued because it sits outside that lambda.
						entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.animation_frame = _setval;
							// Syncing after every frame write, not once at the end, lets each
							// intermediate value reach the other side.
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Calling execute again before the chain ends starts a second, independent
						// chain, and both write animation_frame.
						IoliteWondersMod.queueServerWork(2, () -> {
							{
								double _setval = 3;
								entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.animation_frame = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								IoliteWondersMod.queueServerWork(2, () -> {
									{
										double _setval = 4;
										entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.animation_frame = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										// This step runs at a total delay of 8 and sets frame 5.
										IoliteWondersMod.queueServerWork(2, () -> {
											{
												double _setval = 5;
												entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.animation_frame = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												IoliteWondersMod.queueServerWork(2, () -> {
													{
														double _setval = 6;
														entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.animation_frame = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													{
														// This step runs at a total delay of 12 and sets
														// frame 7.
														IoliteWondersMod.queueServerWork(2, () -> {
															{
																double _setval = 7;
																entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.animation_frame = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															{
																IoliteWondersMod.queueServerWork(2, () -> {
																	{
																		double _setval = 8;
																		entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																			capability.animation_frame = _setval;
																			capability.syncPlayerVariables(entity);
																		});
																	}
																	{
																		// This step runs at a total delay of 16 and sets
																		// frame 9, the highest frame in the sequence.
																		IoliteWondersMod.queueServerWork(2, () -> {
																			{
																				double _setval = 9;
																				entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																					capability.animation_frame = _setval;
																					capability.syncPlayerVariables(entity);
																				});
																			}
																			{
																				// This is the last step, at a total delay of 18; it
																				// schedules nothing further.
																				IoliteWondersMod.queueServerWork(2, () -> {
																					{
																						// The sequence ends at 0, and frame 1 is never
																						// written by this method.
																						double _setval = 0;
																						entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																								.ifPresent(capability -> {
																									capability.animation_frame = _setval;
																									capability.syncPlayerVariables(entity);
																								});
																					}
																				});
																			}
																		});
																	}
																});
															}
														});
													}
												});
											}
										});
									}
								});
							}
						});
					}
				});
			}
		} else {
			// This branch covers every eagle_suit_pref other than exactly 1, including the 0
			// written by SeteagleProcedure.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(IoliteWondersModItems.EAGLESUITARMOR_HELMET.get());
				// The slot mapping is the same as in the other branch: 3, 2, 1 and 0 match HEAD,
				// CHEST, LEGS and FEET.
				_player.m_150109_().f_35975_.set(3, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(IoliteWondersModItems.EAGLESUITARMOR_HELMET.get()));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(IoliteWondersModItems.EAGLESUITARMOR_CHESTPLATE.get());
				_player.m_150109_().f_35975_.set(2, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(IoliteWondersModItems.EAGLESUITARMOR_CHESTPLATE.get()));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(IoliteWondersModItems.EAGLESUITARMOR_LEGGINGS.get());
				_player.m_150109_().f_35975_.set(1, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(IoliteWondersModItems.EAGLESUITARMOR_LEGGINGS.get()));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(IoliteWondersModItems.EAGLESUITARMOR_BOOTS.get());
				_player.m_150109_().f_35975_.set(0, _setstack);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(IoliteWondersModItems.EAGLESUITARMOR_BOOTS.get()));
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 1);
			{
				// The timeline matches the TALALONSUIT branch: frames 2 through 9 at total delays
				// of 2 to 16, then 0 at 18.
				IoliteWondersMod.queueServerWork(2, () -> {
					{
						double _setval = 2;
						entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.animation_frame = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						IoliteWondersMod.queueServerWork(2, () -> {
							{
								double _setval = 3;
								entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.animation_frame = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								IoliteWondersMod.queueServerWork(2, () -> {
									{
										double _setval = 4;
										entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.animation_frame = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									{
										IoliteWondersMod.queueServerWork(2, () -> {
											{
												double _setval = 5;
												entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.animation_frame = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
											{
												IoliteWondersMod.queueServerWork(2, () -> {
													{
														double _setval = 6;
														entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
															capability.animation_frame = _setval;
															capability.syncPlayerVariables(entity);
														});
													}
													{
														IoliteWondersMod.queueServerWork(2, () -> {
															{
																double _setval = 7;
																entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																	capability.animation_frame = _setval;
																	capability.syncPlayerVariables(entity);
																});
															}
															{
																IoliteWondersMod.queueServerWork(2, () -> {
																	{
																		double _setval = 8;
																		entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																			capability.animation_frame = _setval;
																			capability.syncPlayerVariables(entity);
																		});
																	}
																	{
																		IoliteWondersMod.queueServerWork(2, () -> {
																			{
																				double _setval = 9;
																				entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																					capability.animation_frame = _setval;
																					capability.syncPlayerVariables(entity);
																				});
																			}
																			{
																				// This final reset to 0 mirrors the other branch and
																				// ends the chain.
																				IoliteWondersMod.queueServerWork(2, () -> {
																					{
																						double _setval = 0;
																						entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
																							capability.animation_frame = _setval;
																							capability.syncPlayerVariables(entity);
																						});
																					}
																				});
																			}
																		});
																	}
																});
															}
														});
													}
												});
											}
										});
									}
								});
							}
						});
					}
				});
			}
		}
	}
}
