// Stand-in for Minecraft's DefaultAttributes: the attributes of each entity type, as EntityAttributeCreationEvent gave them.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	/** getSupplier (none given: no attributes) */
	public static AttributeSupplier m_22297_(EntityType<?> type) {
		// An unknown type gets an empty supplier here; Minecraft gives null.
		return SUPPLIERS.getOrDefault(type, new AttributeSupplier(Map.of()));
	}
}
