// Stand-in for GeckoLib's AnimationController: asks its handler each frame what to play, and plays it when the model's animation file has it.
package software.bernie.geckolib.core.animation;

import java.util.Set;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> stateHandler;
	private Set<String> knownAnimations = Set.of();
	private RawAnimation currentRawAnimation;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	/** Plays the animation, unless the animation file lacks one of its stages (GeckoLib then stops). */
	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation != null && rawAnimation.getAnimationStages().stream().allMatch(stage -> knownAnimations.contains(stage.animationName())))
			currentRawAnimation = rawAnimation;
		else
			currentRawAnimation = null;
	}

	public void process(AnimationState<T> state, Set<String> animations) {
		knownAnimations = animations;
		state.controller = this;
		if (stateHandler.handle(state) == PlayState.STOP)
			currentRawAnimation = null;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
