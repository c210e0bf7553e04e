// Stand-in for Minecraft's EntityRenderDispatcher: the renderer of each entity type, made on first use from the providers registered in EntityRenderersEvent.RegisterRenderers; players get the PlayerRenderer, with Curios' layer as Curios adds it.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import top.theillusivec4.curios.client.render.CuriosLayer;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private PlayerRenderer playerRenderer;

	private EntityRendererProvider.Context context() {
		Minecraft minecraft = Minecraft.m_91087_();
		return new EntityRendererProvider.Context(this, minecraft.m_91291_(), minecraft.m_91289_(), itemInHandRenderer, minecraft.m_91098_(), minecraft.m_167973_(), minecraft.f_91062_);
	}

	/** getRenderer */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		if (entity instanceof AbstractClientPlayer) {
			if (playerRenderer == null) {
				// Every player gets the wide model, while Minecraft keeps a default and a slim
				// player renderer and picks one by skin.
				playerRenderer = new PlayerRenderer(context(), false);
				playerRenderer.m_115326_(new CuriosLayer<>(playerRenderer));
			}
			return (EntityRenderer<? super T>) playerRenderer;
		}
		EntityRendererProvider<?> provider = providers.get(entity.m_6095_());
		if (provider == null)
			throw new IllegalStateException("No renderer registered for " + entity.m_6095_());
		// Renderers are made on first lookup, while Minecraft builds them all when resources
		// reload.
		return (EntityRenderer<? super T>) renderers.computeIfAbsent(entity.m_6095_(), type -> provider.m_174009_(context()));
	}

	/** getItemInHandRenderer */
	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}
}
