/*
 * Listener on the progress animation that keeps the drawable's isComplete flag matched to whether
 * progress is exactly 1.0, and redraws the drawable only when that flag flips.
 */
package unnamed;

public final class ProgressDrawableUpdater implements KeyframeAnimation.ProgressListener {
    public final ProgressDrawable progressDrawable;

    public ProgressDrawableUpdater(ProgressDrawable progressDrawable) {
        this.progressDrawable = progressDrawable;
    }

    @Override
    public final void onValueChanged() {
        ProgressDrawable progressDrawable = this.progressDrawable;
        boolean z = progressDrawable.progressAnimation.getProgress() == 1.0f;
        // Checking for a change first avoids invalidating on every frame while progress stays
        // below 1.
        if (z != progressDrawable.isComplete) {
            progressDrawable.isComplete = z;
            progressDrawable.drawable.invalidateSelf();
        }
    }
}
