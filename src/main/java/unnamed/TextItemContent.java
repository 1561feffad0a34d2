package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextItemContent implements Function3 {
    public final String text;

    public TextItemContent(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItemScope listItemScope = (ListItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(listItemScope, "$this$item");
        // When shouldExecute declines, the group is skipped to its end instead of emitting the
        // title. The flags are the low bit and whether the 17-mask equals 16.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            ProductScreenKt.productTitleText(0, composer, null, this.text);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
