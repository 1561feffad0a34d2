/*
 * Compose restart lambda that calls SellerSectionKt.StatText again with the step, styles, label,
 * sizes and modifier captured at construction; the constructor's last int is not stored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProductListItemLambda implements Function2 {
    public final int step;
    public final TextStyle textStyle;
    public final long lineHeight;
    public final String label;
    public final TextStyle labelStyle;
    public final long spacing;
    public final Modifier modifier;

    public ProductListItemLambda(int i, TextStyle textStyle, long j, String str, TextStyle textStyle2, long j2, Modifier modifier, int i2) {
        this.step = i;
        this.textStyle = textStyle;
        this.lineHeight = j;
        this.label = str;
        this.labelStyle = textStyle2;
        this.spacing = j2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer) object2).intValue();
        // The incoming changed flags are unboxed but not forwarded. StatText always gets
        // updateChangedFlags(1), whose lowest bit Compose treats as a forced run, so the rerun
        // does not skip.
        int mixed = RecomposeScopeImplKt.updateChangedFlags(1);
        SellerSectionKt.StatText(this.step, this.textStyle, this.lineHeight, this.label, this.labelStyle, this.spacing, this.modifier, (Composer) object, mixed);
        return Unit.INSTANCE;
    }
}
