// Stand-in for GeckoLib's GeoModel, with its abstract members: reads the model and the animations from the resources (failing loudly when one is missing), runs the animatable's controllers, and draws the model's cubes with its texture.
package software.bernie.geckolib.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	private static final Map<ResourceLocation, JsonObject> CACHE = new HashMap<>();

	/** Each resource is read once, as GeckoLib's cache does. */
	private static JsonObject read(ResourceLocation location) {
		return CACHE.computeIfAbsent(location, GeoModel::load);
	}

	private static JsonObject load(ResourceLocation location) {
		try (InputStreamReader reader = new InputStreamReader(Minecraft.m_91087_().m_91098_().m_215593_(location).m_215507_(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException("Missing GeckoLib resource " + location, e);
		}
	}

	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		JsonObject animations = read(getAnimationResource(animatable)).getAsJsonObject("animations");
		// Controllers only learn which animation names exist; no keyframes are read or applied to
		// bones, which GeckoLib does.
		manager.getAnimationControllers().values().forEach(controller -> controller.process(animationState, animations.keySet()));
	}

	/** Draws the corners of each cube of each bone of the model's geometry, as GeckoLib's renderers do after handling the animations. */
	public void render(T animatable, long instanceId, AnimationState<T> animationState, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		VertexConsumer buffer = bufferSource.m_6299_(RenderType.m_110452_(getTextureResource(animatable)));
		JsonObject geometry = read(getModelResource(animatable)).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
		handleAnimations(animatable, instanceId, animationState);
		for (JsonElement bone : geometry.getAsJsonArray("bones")) {
			if (bone.getAsJsonObject().has("cubes")) {
				for (JsonElement cube : bone.getAsJsonObject().getAsJsonArray("cubes")) {
					float[] origin = new float[3], size = new float[3];
					for (int axis = 0; axis < 3; axis++) {
						origin[axis] = cube.getAsJsonObject().getAsJsonArray("origin").get(axis).getAsFloat() / 16f;
						size[axis] = cube.getAsJsonObject().getAsJsonArray("size").get(axis).getAsFloat() / 16f;
					}
					for (int corner = 0; corner < 8; corner++)
						buffer.m_5954_(origin[0] + (corner & 1) * size[0], origin[1] + (corner >> 1 & 1) * size[1], origin[2] + (corner >> 2) * size[2], 1, 1, 1, 1, 0, 0, OverlayTexture.f_118083_, packedLight, 0, 1, 0);
				}
			}
		}
	}
}
