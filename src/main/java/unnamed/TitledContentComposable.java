/*
 * A composable body that shows content through ComposableHelper.show, passing whether the title is
 * non-empty, and skips its group when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TitledContentComposable implements Function2 {

    public final String title;
    public final Function0 content;

    public TitledContentComposable(String title, Function0 content) {
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object changer, Object flags) {
        Composer changerVar = (Composer) changer;
        int flagsVal = (Integer) flags;
        // With flags 2, the low bits equal 2 and bit 0 is clear, so the composer may skip. With
        // flags 3, the low bits are not 2, so the body must run.
        if (changerVar.shouldExecute((flagsVal & 3) != 2, flagsVal & 1)) {
            // title.length() > 0 is the only use of the title here, so the text itself is not
            // passed on.
            ComposableHelper.show(title.length() > 0, null, Defaults.primary, Defaults.secondary, null, ComposableLambdaKt.composableLambda(changerVar, 773815656, true, new ContentLambda(content)), changerVar, 1600512);
        } else {
            changerVar.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
