/*
 * Starts tracking an interaction when it is first run inside a DisposableEffect. It adds the
 * interaction to the animation state's interactions list and returns an InteractionHandle bound to
 * the same state and interaction, as that effect's result.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class NavigationItemAction implements Function1 {
	public final AnimationState animationState;
	public final AnimationState.Interaction interaction;

	public NavigationItemAction(AnimationState animationState, AnimationState.Interaction interaction) {
		this.animationState = animationState;
		this.interaction = interaction;
	}

	@Override
	public final Object invoke(Object obj) {
		DisposableEffectScope remember = (DisposableEffectScope) obj;
		AnimationState animationState = this.animationState;
		// Each run adds the interaction again, so running it twice leaves two entries.
		animationState.interactions.add(this.interaction);
		return new InteractionHandle(animationState, this.interaction);
	}
}
