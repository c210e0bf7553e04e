// Stand-in for Curios' CuriosRendererRegistry: the renderer of each curio item, made on first use.
package top.theillusivec4.curios.api.client;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.world.item.Item;

public class CuriosRendererRegistry {
	private static final Map<Item, Supplier<ICurioRenderer>> RENDERER_REGISTRY = new HashMap<>();
	private static final Map<Item, ICurioRenderer> RENDERERS = new HashMap<>();

	public static void register(Item item, Supplier<ICurioRenderer> renderer) {
		RENDERER_REGISTRY.put(item, renderer);
	}

	public static Optional<ICurioRenderer> getRenderer(Item item) {
		// Made on first lookup here; Curios builds every registered renderer when it loads.
		return Optional.ofNullable(RENDERER_REGISTRY.get(item)).map(supplier -> RENDERERS.computeIfAbsent(item, it -> supplier.get()));
	}
}
