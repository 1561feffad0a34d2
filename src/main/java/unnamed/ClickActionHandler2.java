/*
 * Click handler for annotated text. Given a character offset, it takes the first "clickable"
 * string annotation covering that offset. It then looks for the pair in the (key, action) list
 * whose key equals the annotation's value and runs that pair's action. An offset with no
 * annotation, a key with no match or a null action does nothing, and the result is always Unit.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickActionHandler2 implements Function1 {
    public final AnnotatedString annotatedText;
    public final List clickActions;

    public ClickActionHandler2(AnnotatedString annotatedText, List itemList) {
        this.annotatedText = annotatedText;
        this.clickActions = itemList;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Function0 function0;
        Pair pair;
        Object obj2;
        int iIntValue = ((Number) obj).intValue();
        // Start and end are both the offset, so only annotations that span that character match;
        // when several overlap, the first one returned wins.
        AnnotatedString.Range range = (AnnotatedString.Range) CollectionsKt.firstOrNull(this.annotatedText.getStringAnnotations("clickable", iIntValue, iIntValue));
        if (range != null) {
            String str = (String) range.getItem();
            if (str != null) {
                // Linear search, so with duplicate keys the earliest pair in clickActions is used.
                Iterator it = this.clickActions.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    if (Intrinsics.areEqual(((Pair) obj2).getFirst(), str)) {
                        break;
                    }
                }
                pair = (Pair) obj2;
            } else {
                pair = null;
            }
            if (pair != null && (function0 = (Function0) pair.getSecond()) != null) {
                function0.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
