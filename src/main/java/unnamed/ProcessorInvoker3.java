/*
 * Restart lambda for a composable. When Compose invokes it with a Composer, it calls
 * CmsFieldsKt.IconField again with the icon field, modifier, content and value-change callback
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ProcessorInvoker3 implements Function2 {
    public final CmsIconField iconField;
    public final Modifier modifier;
    public final Function4 content;
    public final Function1 onValueChange;
    public final int changed;

    public ProcessorInvoker3(CmsIconField cmsIconField, Modifier modifier, Function4 content, Function1 onValueChange, int changed) {
        this.iconField = cmsIconField;
        this.modifier = modifier;
        this.content = content;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before RecomposeScopeImplKt.updateChangedFlags
        // adjusts them, and the result goes to IconField as its changed argument. The Integer
        // argument is only null-checked by getClass.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CmsFieldsKt.IconField(this.iconField, this.modifier, this.content, this.onValueChange, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
