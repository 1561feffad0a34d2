/*
 * Sets the held AnimatableTransform's dirty flag to true each time the keyframe animation reports
 * a changed value.
 */
package unnamed;

public final class CompletionListener implements KeyframeAnimation.ProgressListener {
    public final AnimatableTransform target;

    public CompletionListener(AnimatableTransform animatableTransform) {
        this.target = animatableTransform;
    }

    @Override
    public final void onValueChanged() {
        this.target.dirty = true;
    }
}
