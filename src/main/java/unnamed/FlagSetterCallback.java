/*
 * Sets isDirty to true on the owning AnimatableTransform on every progress value change; nothing
 * here ever clears it.
 */
package unnamed;

public final class FlagSetterCallback implements ProgressAnimation.ProgressListener {
    public final AnimatableTransform owner;
    public FlagSetterCallback(final AnimatableTransform owner) {
        this.owner = owner;
    }
    @Override
    public final void onValueChanged() {
        this.owner.isDirty = true;
    }
}
