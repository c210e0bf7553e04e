/*
 * Sets the entity's eagle_suit_pref to 1 and syncs it, which SuitprefProcedure reads as a choice
 * of the TALALONSUIT armor; without the capability nothing changes.
 */
package net.mcreator.iolitewonders.procedures;

import net.mcreator.iolitewonders.network.IoliteWondersModVariables;
import net.minecraft.world.entity.Entity;

public class SetTalalonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(IoliteWondersModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.eagle_suit_pref = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
