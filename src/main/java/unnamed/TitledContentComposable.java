package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TitledContentComposable implements y0a {

    public final String title;
    public final i0a content;

    public TitledContentComposable(String title, i0a content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object changer, Object flags) {
        ScreenState changerVar = (ScreenState) changer;
        int flagsVal = (Integer) flags;
        // When toggleAt returns false, content is not shown and refresh runs instead; its second
        // argument is false only when flags & 3 equals 2.
        if (changerVar.toggleAt(flagsVal & 1, (flagsVal & 3) != 2)) {
            // An empty title passes false as the first argument to show.
            ComposableHelper.show(title.length() > 0, null, Defaults.primary, Defaults.secondary, null, ComposableLambdaKt.composableLambda(changerVar, 773815656, true, new ContentLambda(content)), changerVar, 1600512);
        } else {
            changerVar.refresh();
        }
        return Unit2.INSTANCE;
    }
}
