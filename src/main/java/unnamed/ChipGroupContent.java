/*
 * Captures every argument of a ChipGroup call so that the call can be run again with a given
 * composer. invoke casts the composer and forwards all captured values to
 * ChipComposablesKt.ChipGroup in constructor order, along with two changed-flag words passed
 * through updateChangedFlags. The constructor's changed parameter is not stored. The first flag
 * word is a constant, and only the second comes from captured state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChipGroupContent implements Function2 {
    public final ItemList items;
    public final ChipStyle chipStyle;
    public final Function2 itemContent;
    public final Modifier modifier;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final z5 colors;
    public final y5 border;
    public final ColorValue color;
    public final float elevation;
    public final Alignment.Horizontal horizontalAlignment;
    public final float minHeight;
    public final float iconSize;
    public final int maxLines;
    public final z1e interactionSource;
    public final CarrierSectionViewModel viewModel;
    public final Function1 onItemClick;
    public final Function1 onItemChange;
    /**
     * Second changed-flags word, captured at construction and refreshed through updateChangedFlags
     * on each invoke.
     */
    public final int changed1;

    public ChipGroupContent(ItemList items, ChipStyle chipStyle, Function2 itemContent, Modifier modifier, float horizontalSpacing, float verticalSpacing, z5 colors, y5 border, ColorValue color, float elevation, Alignment.Horizontal horizontalAlignment, float minHeight, float iconSize, int maxLines, z1e interactionSource, CarrierSectionViewModel viewModel, Function1 onItemClick, Function1 onItemChange, int changed, int changed1) {
        this.items = items;
        this.chipStyle = chipStyle;
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.colors = colors;
        this.border = border;
        this.color = color;
        this.elevation = elevation;
        this.horizontalAlignment = horizontalAlignment;
        this.minHeight = minHeight;
        this.iconSize = iconSize;
        this.maxLines = maxLines;
        this.interactionSource = interactionSource;
        this.viewModel = viewModel;
        this.onItemClick = onItemClick;
        this.onItemChange = onItemChange;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        ((Integer) flagsObj).getClass();
        // the first group of changed flags is fixed for this recomposition
        int hashCode = RecomposeScopeImplKt.updateChangedFlags(100663351);
        int hashCode2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // Arguments follow constructor order, so adding a ChipGroup parameter means updating the
        // fields, the constructor and this call together.
        ChipComposablesKt.ChipGroup(this.items, this.chipStyle, this.itemContent, this.modifier, this.horizontalSpacing, this.verticalSpacing, this.colors, this.border, this.color, this.elevation, this.horizontalAlignment, this.minHeight, this.iconSize, this.maxLines, this.interactionSource, this.viewModel, this.onItemClick, this.onItemChange, (Composer) composerObj, hashCode, hashCode2);
        return Unit.INSTANCE;
    }
}
