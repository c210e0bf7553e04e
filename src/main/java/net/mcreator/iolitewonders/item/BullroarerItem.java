/*
 * GeckoLib-animated item whose client side draws it with a BullroarerItemRenderer. Every swing by
 * a living entity passes the stack to BullroarerAttackProcedure. An animation plays when a string
 * is stored under "geckoAnim" in the stack's tag: the controller's predicate reads it, plays it
 * and removes the key, so each stored name triggers the animation once.
 */
package net.mcreator.iolitewonders.item;

import java.util.function.Consumer;

import net.mcreator.iolitewonders.client.renderer.BullroarerItemRenderer;
import net.mcreator.iolitewonders.procedures.BullroarerAttackProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BullroarerItem extends Item implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BullroarerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		// The anonymous extension creates a single BullroarerItemRenderer when it is built and
		// returns that same instance on every getCustomRenderer call.
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new BullroarerItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	private PlayState procedurePredicate(AnimationState event) {
		CompoundTag tag = ((ItemStack) event.getData(DataTickets.ITEMSTACK)).m_41784_();
		String animation = tag.m_128461_("geckoAnim");
		// An empty string means nothing is pending. Removing the key is what keeps the same name
		// from being restarted on the next evaluation.
		if (!animation.isEmpty()) {
			tag.m_128473_("geckoAnim");
			event.getController().setAnimation(RawAnimation.begin().thenPlay(animation));
		}
		// Always returns CONTINUE, so the last animation that was set keeps running after its
		// request has been consumed.
		return PlayState.CONTINUE;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The parent's result is kept and returned unchanged; the procedure runs after the parent
		// and cannot alter it.
		boolean retval = super.onEntitySwing(itemstack, entity);
		BullroarerAttackProcedure.execute(itemstack);
		return retval;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition of 0 ticks means a new animation replaces the current one immediately.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
