package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ContentStateLambda implements Function2 {
    public final ComposableLambda $content;

    /**
     * The int argument is not stored.
     */
    public ContentStateLambda(ComposableLambda composableLambda2, int i) {
        this.$content = composableLambda2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState screenState = (ScreenState) obj;
        ((Integer) obj2).intValue();
        AppCompositionLocals.ProvideAppCompositionLocals(this.$content, screenState, Functions.getUpdateChangedFlags(7));
        return Unit2.INSTANCE;
    }
}
