package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionHandler2 implements Function1 {
    public final AnnotatedString annotatedText;
    public final ItemList clickActions;

    public ClickActionHandler2(AnnotatedString annotatedText, ItemList itemList) {
        this.annotatedText = annotatedText;
        this.clickActions = itemList;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Function0 function0;
        Pair3 pair;
        Object obj2;
        int iIntValue = ((Number) obj).intValue();
        // Only the first "clickable" annotation covering the tapped offset counts. With none, the
        // click does nothing.
        AnnotatedString.Range range = (AnnotatedString.Range) CollectionUtils.firstOrNull(this.annotatedText.getStringAnnotations(iIntValue, iIntValue, "clickable"));
        if (range != null) {
            String str = (String) range.item;
            if (str != null) {
                // This is a linear search where the first pair whose key matches wins, so later
                // pairs with a duplicate key are never reached.
                Iterator it = this.clickActions.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    if (Intrinsics.areEqual(((Pair3) obj2).first, str)) {
                        break;
                    }
                }
                pair = (Pair3) obj2;
            } else {
                pair = null;
            }
            // A matched pair with a null handler is treated the same as no match.
            if (pair != null && (function0 = (Function0) pair.second) != null) {
                function0.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
