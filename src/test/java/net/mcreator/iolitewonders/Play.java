package net.mcreator.iolitewonders;

import host.GameHost;

import net.mcreator.iolitewonders.init.IoliteWondersModEntities;
import net.mcreator.iolitewonders.init.IoliteWondersModItems;
import net.mcreator.iolitewonders.network.IoliteWondersModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;

/** What the tests do through the host: start a game, read a player's variables, get a player ready to transform. */
class Play {
	static GameHost start() throws Exception {
		return GameHost.start(IoliteWondersMod.class.getName());
	}

	/**
	 * Gives null when the player has no variables capability.
	 */
	static IoliteWondersModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * The entity lands at the centre of the block, so x 3 gives 3.5.
	 */
	static <T extends Entity> T spawn(GameHost game, EntityType<T> type, int x, int y, int z) {
		return type.m_262496_(game.serverLevel, new BlockPos(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	/** The silver eagle miraculous in the curio slot and Liiri two blocks away. */
	static void readyToTransform(GameHost game) {
		// Does nothing when the player has no curios inventory. Liiri at two blocks is close
		// enough to transform; TransformTest shows eight blocks is not.
		CuriosApi.getCuriosInventory(game.serverPlayer).ifPresent(curios -> curios.setEquippedCurio("eaglemiraculousslot", 0, new ItemStack(IoliteWondersModItems.EAGLECAMOSILVER.get())));
		spawn(game, IoliteWondersModEntities.LIIRIENTITY.get(), 2, 0, 0);
	}
}
