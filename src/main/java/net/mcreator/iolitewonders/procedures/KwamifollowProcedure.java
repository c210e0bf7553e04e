/*
 * Moves a tamable entity back to the entity returned by its m_269323_ when the two drift apart.
 * The gap is the sum of the absolute coordinate differences, and only a sum above 10 triggers the
 * move. The entity is then placed at the other entity's coordinates, with the second coordinate
 * raised by 1.
 */
package net.mcreator.iolitewonders.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class KwamifollowProcedure {
	public static void execute(Entity entity) {
		// A null entity is ignored rather than causing a failure.
		if (entity == null)
			return;
		double _currentdist = 0;
		double ax = 0;
		double ay = 0;
		double az = 0;
		// The m_269323_ null check here guards every later dereference of it in this block.
		if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_() && _tamIsTame.m_269323_() != null) {
			ax = Math.abs((entity.m_20185_()) - ((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20185_()));
			ay = Math.abs((entity.m_20186_()) - ((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20186_()));
			az = Math.abs((entity.m_20189_()) - ((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20189_()));
			// Example: gaps of 4, 3 and 5 sum to 12 and trigger the move, while gaps of 4, 3 and 3
			// sum to 10 and do not, since the test is strict.
			_currentdist = ax + ay + az;
			if (_currentdist > 10) {
				Entity _ent = entity;
				_ent.m_6021_((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20185_(), (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20186_() + 1,
						(entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20185_(),
							(entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20186_() + 1, (entity instanceof TamableAnimal _tamGetOwner ? _tamGetOwner.m_269323_() : null).m_20189_(),
							_ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
