/*
 * One-argument lambda with a kind and a payload. Kind 0 marks a semantics node as a heading, with
 * the payload String as its content description. Kind 1 adds to the payload list the ids of a
 * FilterValue's selected children. Other kinds throw IllegalArgumentException.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class MultiCaseLambda2 implements Function1 {
    public final int kind;
    public final Object payload;

    /**
     * This constructor always sets kind 1 and does not keep the mapper, so the list it takes is
     * the one case 1 fills.
     */
    public MultiCaseLambda2(FacetMapper mapper, ArrayList payload) {
        this.kind = 1;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver clearAndSetSemantics = (SemanticsPropertyReceiver) receiver;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
                SemanticsPropertiesKt.heading(clearAndSetSemantics);
                // A payload that is not a String throws ClassCastException here.
                SemanticsPropertiesKt.setContentDescription(clearAndSetSemantics, (String) this.payload);
                return Unit.INSTANCE;
            case 1:
                FilterValue output = (FilterValue) receiver;
                Intrinsics.checkNotNullParameter(output, "categoryLvl0");
                ArrayList arrayList = (ArrayList) this.payload;
                Iterable<FilterValue> iterable = output.children;
                // With null children nothing is added. For example, children A (selected), B (not
                // selected) and C (selected) append A's id and then C's.
                if (iterable != null) {
                    for (FilterValue filterValue : iterable) {
                        if (filterValue.selected) {
                            // The list is never cleared here, so repeated calls keep appending and
                            // can add the same id twice.
                            arrayList.add(filterValue.id);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // A Zendesk statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("MultiCaseLambda2 kind default");
        }
    }

    public MultiCaseLambda2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
