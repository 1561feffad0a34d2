/*
 * Supplier that returns a value chosen by classId. For 0 it passes the payload string to
 * JavascriptInterfaceBase.c. For 1 it reports whether the holder's item equals the item inside its
 * current selection. For every other id it passes the payload, as an Application, to
 * ChallengeResultCancelled.e.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import com.braze.ui.JavascriptInterfaceBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderLambda implements Function0 {
    public final int classId;
    public final Object payload;

    public ProviderLambda(Object obj, int i) {
        this.classId = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return JavascriptInterfaceBase.c((String) this.payload);
            case 1:
                {
                    ItemSelectionHolder holder = (ItemSelectionHolder) this.payload;
                    ItemKey item = holder.item;
                    SelectionValue value = (SelectionValue) holder.selection.getValue();
                    SelectedEntry entry;
                    ItemKey selected;
                    // A null selection value or entry leaves selected null. Since areEqual treats
                    // two nulls as equal, the result is then true only when the holder's item is
                    // also null.
                    if (value != null && (entry = value.entry) != null) {
                        selected = entry.item;
                    } else {
                        selected = null;
                    }
                    // Returned boxed as a Boolean because invoke returns Object.
                    return Intrinsics.areEqual(item, selected);
                }
            default:
                return ChallengeResultCancelled.e((Application) this.payload);
        }
    }
}
