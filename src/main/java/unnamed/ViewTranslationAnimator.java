/*
 * Builds an ObjectAnimator that moves a view's translation from a start value to an end value,
 * resuming from the screen position that an interrupted run left in the R.id.transition_position
 * tag. The returned animator carries a TranslationAnimatorListener, also added to the given
 * TransitionListenerRegistry, and that listener shares the tag. captureStartPosition writes the
 * view's screen position into it, creating the next listener takes it out, and a normal transition
 * end clears it. On animator end or cancel, the listener sets the view back to the translation it
 * had when the animator was created.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

import fr.belveno.features.depositformphotos.impl.R;

public final class ViewTranslationAnimator {

    public static final class TranslationAnimatorListener extends AnimatorListenerAdapter implements EventSource.EventEmitter {
        public final View tagView;
        public final float endTranslationX;
        public final float endTranslationY;
        public final View view;

        /**
         * Taken from the tag when present and reused by captureStartPosition, so repeated captures
         * write into the same array.
         */
        public int[] positionOnScreen;
        public float startTranslationX;
        public float startTranslationY;
        public boolean cancelled;

        public TranslationAnimatorListener(View view, View tagView, float endTranslationX, float endTranslationY) {
            this.view = view;
            this.tagView = tagView;
            this.endTranslationX = endTranslationX;
            this.endTranslationY = endTranslationY;

            // Taking the stored position out of the tag keeps a later animator from resuming from
            // it again.
            this.positionOnScreen = (int[]) tagView.getTag(R.id.transition_position);
            if (this.positionOnScreen != null) {
                tagView.setTag(R.id.transition_position, null);
            }
        }

        @Override
        public void captureStartPosition() {
            if (positionOnScreen == null) {
                positionOnScreen = new int[2];
            }
            view.getLocationOnScreen(positionOnScreen);
            tagView.setTag(R.id.transition_position, positionOnScreen);
            startTranslationX = view.getTranslationX();
            startTranslationY = view.getTranslationY();

            // Move the view to its end translation until the translation is restored
            view.setTranslationX(endTranslationX);
            view.setTranslationY(endTranslationY);
        }

        @Override
        public void restoreTranslation() {
            view.setTranslationX(startTranslationX);
            view.setTranslationY(startTranslationY);
        }

        @Override
        public void applyEndTranslation(EventSource eventSource) {
            cancelled = true;
            view.setTranslationX(endTranslationX);
            view.setTranslationY(endTranslationY);
        }

        //region EventSource.EventEmitter
        @Override
        public void onTransitionEnd(EventSource eventSource) {
            clearTagIfNotCancelled(eventSource);
        }

        @Override
        public void onTransitionResume(EventSource eventSource) {
            // no-op
        }

        @Override
        public void clearTagIfNotCancelled(EventSource eventSource) {
            if (!cancelled) {
                tagView.setTag(R.id.transition_position, null);
            }
        }
        //endregion

        //region AnimatorListenerAdapter
        @Override
        public void onAnimationCancel(Animator animation) {
            // A cancelled animation also snaps the view to the terminal translation and keeps the
            // tag.
            cancelled = true;
            view.setTranslationX(endTranslationX);
            view.setTranslationY(endTranslationY);
        }

        @Override
        public void onAnimationEnd(Animator animation, boolean cancelled) {
            // This reads the boolean parameter, which shadows the field. The one-argument overload
            // passes false, so a normal end always applies the terminal translation.
            if (!cancelled) {
                view.setTranslationX(endTranslationX);
                view.setTranslationY(endTranslationY);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            onAnimationEnd(animation, false);
        }
        //endregion
    }

    public static ObjectAnimator createTranslationAnimator(View view,
                                                           final CapturedValues transitionValues,
                                                           int startX,
                                                           int startY,
                                                           float startTranslationX,
                                                           float startTranslationY,
                                                           float endTranslationX,
                                                           float endTranslationY,
                                                           TimeInterpolator interpolator,
                                                           TransitionListenerRegistry series) {
        // The translation on entry becomes the listener's terminal value, so end and cancel return
        // the view to this translation rather than to endTranslationX.
        final float terminalX = view.getTranslationX();
        final float terminalY = view.getTranslationY();
        // A stored position means an interrupted transition: continue from where it stopped
        final int[] startPos = (int[]) transitionValues.view.getTag(R.id.transition_position);
        if (startPos != null) {
            // Example: a stored x of 150, startX 100 and terminalX 0 give a start translation of
            // 50, so the view continues from where it was on screen.
            startTranslationX = (float) (startPos[0] - startX) + terminalX;
            startTranslationY = (float) (startPos[1] - startY) + terminalY;
        }
        // Initialize the view with the start values.
        view.setTranslationX(startTranslationX);
        view.setTranslationY(startTranslationY);
        // The view has already been placed at the start. With no distance to cover, null is
        // returned, so callers must check for it.
        if (startTranslationX == endTranslationX && startTranslationY == endTranslationY) {
            return null;
        }
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startTranslationX, endTranslationX),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startTranslationY, endTranslationY));

        TranslationAnimatorListener listener = new TranslationAnimatorListener(view, transitionValues.view, terminalX, terminalY);
        // Registering with both the series and the animator lets the listener react to series
        // events as well as to animator cancel and end.
        series.addListener(listener);
        anim.addListener(listener);
        anim.setInterpolator(interpolator);
        return anim;
    }
}
