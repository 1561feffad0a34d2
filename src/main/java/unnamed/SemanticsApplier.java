/*
 * Semantics block that gives a node a content description, a role, a value description and a hint,
 * taking the three strings fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsApplier implements Function1 {
    public final String contentDescription;
    public final String valueDescription;
    public final String hint;

    public SemanticsApplier(String str, String str2, String str3) {
        this.contentDescription = str;
        this.valueDescription = str2;
        this.hint = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver clearAndSetSemantics = (SemanticsPropertyReceiver) obj;
        // The receiver name marks this as a clearAndSetSemantics block; a null receiver throws
        // here, before any property is set.
        Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
        SemanticsPropertiesKt.setContentDescription(clearAndSetSemantics, this.contentDescription);
        EventHelper.setRole(clearAndSetSemantics, 0);
        SemanticsPropertyKey valueKey = PropertyKeys.VALUE_DESCRIPTION;
        KProperty<Object> property = EventHelper.delegatedProperties[0];
        // The value description is written straight to the PropertyKeys.VALUE_DESCRIPTION key with
        // set, not through a setter function.
        clearAndSetSemantics.set(valueKey, this.valueDescription);
        EventHelper.setHint(clearAndSetSemantics, this.hint, null);
        return Unit.INSTANCE;
    }
}
