/*
 * Progress listener that marks the stored transform dirty whenever an animation value changes.
 */
package unnamed;

public final class ReadyListener implements KeyframeAnimation.ProgressListener {
	public final AnimatedTransform transform;

	public ReadyListener(AnimatedTransform animatedTransform) {
        this.transform = animatedTransform;
    }

    @Override
    public final void onValueChanged() {
        // Only the flag is set here, and it is set on every change.
        this.transform.dirty = true;
    }
}
