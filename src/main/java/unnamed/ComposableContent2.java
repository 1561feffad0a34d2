/*
 * Composable body that fills a ContentBlock with three slots: a header built from the header
 * function, a copy-and-share action built from the label and onAction, and a list of items whose
 * clicks go to onItemClick. When the composer reports it may skip, nothing is emitted and it jumps
 * to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContent2 implements Function2 {
    public final Function0 header;
    public final Function1 onAction;
    public final String label;
    public final List items;
    public final Function1 onItemClick;

    public ComposableContent2(Function0 function0, Function1 function1, String str, List list, Function1 function12) {
        this.header = function0;
        this.onAction = function1;
        this.label = str;
        this.items = list;
        this.onItemClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed equal 2, the composer may skip this call. Otherwise the
        // block is emitted again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Each slot is a remembered composable lambda under a fixed key, so the same lambda
            // instance survives recompositions instead of being rebuilt.
            LayoutDefaultsKt.ContentBlock(null, ComposableLambdaKt.rememberComposableLambda(-1130111916, true, new ComposableContent4(this.header, 0), composer, 54), ComposableLambdaKt.rememberComposableLambda(164306931, true, new CopyAndShareAction(this.label, this.onAction), composer, 54), null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(825063273, true, new ListContent(this.items, this.onItemClick), composer, 54), composer, 805306800, 505);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
