/*
 * Flips, for the nearest kwami the entity owns, the flag that m_6842_ sets and m_20145_ reads,
 * which EntitiesTest treats as hidden.
 */
package net.mcreator.iolitewonders.procedures;

import java.util.Comparator;

import net.mcreator.iolitewonders.entity.LiirisadentityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HidekwamiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Searches the box AABB.m_165882_ builds around the entity with sizes 10, 10, 10 and keeps
		// each LiirisadentityEntity whose m_269323_ is this very entity. It then takes the one
		// with the least m_20275_. With owned kwamis at 2 and 4 blocks, only the first one flips,
		// and with none owned nothing changes.
		Entity kwami = world.m_6443_(LiirisadentityEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 10, 10, 10), e -> e.m_269323_() == entity).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null);
		if (kwami != null)
			kwami.m_6842_(!kwami.m_20145_());
	}
}
