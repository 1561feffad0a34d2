package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Holds the arguments of one CtaFieldContent call so it can be repeated with a new ScreenState.
 * $sessionState holds the Modifier2 and $modifier holds the CmsCtaField.
 */
public final class BindingContentInvoker implements Function2 {
    public final Function1 $footer;
    public final Function1 $header;
    public final CmsCtaField $modifier;
    public final Modifier $sessionState;
    public final int $$changed;

    public BindingContentInvoker(Modifier modifier2, CmsCtaField cmsCtaFieldItem, Function1 header, Function1 footer, int changed) {
        this.$sessionState = modifier2;
        this.$modifier = cmsCtaFieldItem;
        this.$header = header;
        this.$footer = footer;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of changed is forced on before the value is mixed.
        CmsFieldsKt.CtaFieldContent(this.$sessionState, this.$modifier, this.$header, this.$footer, screenState, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
