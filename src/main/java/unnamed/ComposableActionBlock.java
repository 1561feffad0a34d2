package unnamed;

/**
 * Replays ActionRow with the captured arguments. The constructor's trailing int is not stored.
 */
public final class ComposableActionBlock implements y0a {
    public final boolean enabled;
    public final k0a onAction;
    public final nwd modifier;
    public final zk5 content;

    public ComposableActionBlock(boolean z, k0a singleArgFunction, nwd modifier, zk5 composableLambda, int i) {
        this.enabled = z;
        this.onAction = singleArgFunction;
        this.modifier = modifier;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sq5 screenState = (sq5) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only unboxed, and fixed flags are passed instead.
        ActionRowKt.ActionRow(this.enabled, this.onAction, this.modifier, this.content, screenState, i89.a(3457));
        return jvl.a;
    }
}
