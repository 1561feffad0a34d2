/*
 * A semantics block for a SemanticsPropertyReceiver, whose null check names it as the receiver of
 * clearAndSetSemantics. It gives the node a role, a text looked up with the stored index, and a
 * fixed content description.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CartButtonSemantics implements Function1 {

    public final Density resources;
    public final int index;

    public CartButtonSemantics(Density density, int i) {
        this.resources = density;
        this.index = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$clearAndSetSemantics");
        // Role code 0 is passed through unchanged.
        SemanticsPropertiesAndroid.setRole(semanticsPropertyReceiver, 0);
        // Only the text depends on index, so two instances with different indexes differ in their
        // text alone.
        SemanticsPropertiesAndroid.setText(semanticsPropertyReceiver, this.resources.getString(this.index));
        SemanticsPropertyKey contentDescription = SemanticsProperties.contentDescription;
        KProperty<Object> kProperty = SemanticsPropertiesAndroid.properties[15];
        // The content description is the literal "Button.Cart" for every instance, whatever the
        // index, so anything that finds the node by this description matches all of them.
        semanticsPropertyReceiver.set(contentDescription, "Button.Cart");
        return Unit.INSTANCE;
    }
}
