/*
 * Keeps the drawn state of a panel that slides in from one of four sides and pushes alpha and
 * translation changes to an attached view. The constructor fills a State with defaults and accepts
 * only side 1, 2, 4 or 8. applyAlpha and applyTranslation take a progress offset, store the
 * derived value in params and forward it to the target only when it changed. An attached target
 * must be a TargetViewHolder, because both methods cast it to reach its view.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.animation.PathInterpolator;

/**
 * Controller for a panel that slides in from one side.
 */
public abstract class SlidingPanelController {

    /**
     * Current [State] of the panel.
     */
    public final State params;

    /**
     * Both start as InsetsValues.EMPTY, the same value the State's interpolator starts with.
     */
    public InsetsValues enterInterpolator;
    public InsetsValues exitInterpolator;

    public LayoutAnimationGroup listener;

    /**
     * Side the panel slides in from: 1, 2, 4 or 8.
     */
    public final int side;

    static {
        new PathInterpolator(0f, 0f, 0f, 1f);
        new PathInterpolator(0.6f, 0f, 1f, 1f);
        new PathInterpolator(0f, 0f, 0.2f, 1f);
        new PathInterpolator(0.4f, 0f, 1f, 1f);
    }

    /**
     * Creates a new [SlidingPanelController].
     */
    public SlidingPanelController(int side) {
        State state = new State();
        // fromSide and sideSize start at -1, the value applyTranslation multiplies by until real
        // sizes are stored.
        state.fromSide = -1;
        state.sideSize = -1;
        InsetsValues empty = InsetsValues.EMPTY;
        state.interpolator = empty;
        state.visible = false;
        state.background = null;
        state.translationX = 0f;
        state.translationY = 0f;
        state.alpha = 1f;
        params = state;
        enterInterpolator = empty;
        exitInterpolator = empty;
        listener = null;
        // Only the single-bit values 1, 2, 4 and 8 pass; a combination such as 3 is rejected, with
        // the value in the message. The State is already built by then, but the throw keeps the
        // instance from being returned.
        if (side != 1 && side != 2 && side != 4 && side != 8) {
            throw new IllegalArgumentException(StringPadder.withPrefix(side, "Unexpected side: "));
        }
        this.side = side;
    }

    /**
     * Base state that is drawn.
     */
    public static final class State {
        public int fromSide;
        public int sideSize;
        public InsetsValues interpolator;
        public boolean visible;
        public ColorDrawable background;
        public float translationX;
        public float translationY;
        public float alpha;
        public Target2 target;

        public interface Target2 {}
    }

    /**
     * Hook for subclasses; the base does nothing, and nothing in this class calls it.
     */
    public void onSideChanged(int newSide) {
        // Default implementation does nothing
    }

    /**
     * offset becomes the alpha directly, where 0 is transparent and 1 opaque; an unchanged value
     * skips the store and the view call.
     */
    public final void applyAlpha(float offset) {
        float newAlpha = offset * 1.0f;
        State state = this.params;
        if (state.alpha != newAlpha) {
            state.alpha = newAlpha;
            State.Target2 target = state.target;
            // With no target, the new value is only stored in params.
            if (target != null) {
                ((TargetViewHolder) target).view.setAlpha(newAlpha);
            }
        }
    }

    /**
     * offset is progress, from 0 (moved away by the full stored size) to 1 (translation 0).
     * Example: side 1 with fromSide 200 and offset 0.25 gives -(0.75) × 200 = -150 on X.
     */
    public final void applyTranslation(float offset) {
        float floatValue = offset * 1.0f;
        State state = this.params;
        float translation = 0;
        // Sides 1 and 4 move along X, 2 and 8 along Y; 1 and 2 start from the negative direction
        switch (side) {
            case 1:
                translation = -(1.0f - floatValue) * state.fromSide;
                if (state.translationX != translation) {
                    state.translationX = translation;
                    State.Target2 target = state.target;
                    if (target != null) {
                        ((TargetViewHolder) target).view.setTranslationX(translation);
                    }
                }
                break;
            case 4:
                translation = (1.0f - floatValue) * state.fromSide;
                if (state.translationX != translation) {
                    state.translationX = translation;
                    State.Target2 target = state.target;
                    if (target != null) {
                        ((TargetViewHolder) target).view.setTranslationX(translation);
                    }
                }
                break;
            case 2:
                // Sides 2 and 8 use sideSize instead; sideSize 80 at offset 0.5 gives -40 for side
                // 2 and +40 for side 8.
                translation = -(1.0f - floatValue) * state.sideSize;
                if (state.translationY != translation) {
                    state.translationY = translation;
                    State.Target2 target = state.target;
                    if (target != null) {
                        ((TargetViewHolder) target).view.setTranslationY(translation);
                    }
                }
                break;
            case 8:
                translation = (1.0f - floatValue) * state.sideSize;
                if (state.translationY != translation) {
                    state.translationY = translation;
                    State.Target2 target = state.target;
                    if (target != null) {
                        ((TargetViewHolder) target).view.setTranslationY(translation);
                    }
                }
                break;
        }
    }
}
