/*
 * Compose restart lambda for a product tile. It captures every argument that
 * ProductTile.ProductTileContent received at first composition. When the scope is recomposed it
 * calls that composable again with the same values. The Composer arrives as the first invoke
 * argument. The second argument is the parent's changed mask, which is unboxed and discarded in
 * favour of the captured one.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FormFieldLambda implements Function2 {
    public final /* synthetic */ Modifier modifier;
    /**
     * Changed-bit mask from the original call, kept so the restarted call reports the same
     * parameter state.
     */
    public final /* synthetic */ int changedBits;
    /**
     * Second mask from the original call, passed through unchanged as the final argument.
     */
    public final /* synthetic */ int flags;
    public final /* synthetic */ BorderStyle borderStyle;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Function0 onLongClick;
    public final /* synthetic */ Function2 onSelectionChanged;
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ AccentProductTileTestTagConfig testTags;
    public final /* synthetic */ ProductListingItem item;
    public final /* synthetic */ DensitySpec density;
    public final /* synthetic */ TileOptions extra;

    public /* synthetic */ FormFieldLambda(final ProductListingItem item, final Function0 onClick, final Function0 onLongClick, final Modifier modifier, final BorderStyle borderStyle, final AccentProductTileTestTagConfig testTags, final DensitySpec density, final boolean selected, final Function2 onSelectionChanged, final TileOptions extra, final int changedBits, final int flags) {
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.borderStyle = borderStyle;
        this.testTags = testTags;
        this.density = density;
        this.selected = selected;
        this.onSelectionChanged = onSelectionChanged;
        this.extra = extra;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer screenState = (Composer) o;
        ((Integer) o2).intValue();
        // OR-ing 1 sets the force bit on top of the captured mask before updateChangedFlags
        // rewrites it, so the tile is recomposed rather than skipped.
        final int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 0x1);
        // The argument order must match ProductTileContent's parameter list. The composer and the
        // mask follow the ten captured values, and flags comes last.
        ProductTile.ProductTileContent(this.item, this.onClick, this.onLongClick, this.modifier, this.borderStyle, this.testTags, this.density, this.selected, this.onSelectionChanged, this.extra, screenState, mixBits, this.flags);
        return Unit.INSTANCE;
    }
}
