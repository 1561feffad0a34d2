/*
 * Composable lambda body for a product cell with a lazy list inside. Each run chooses the list to
 * show, builds the cell modifier and vertical spacing, and hands ProductCell a LazyListContent3
 * built from that list and the stored values. That content object is kept in the composer's
 * remembered slot and rebuilt only when one of the compared inputs changes, so recompositions with
 * equal inputs reuse it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

public final class ProductCarouselRenderer implements Function2 {

    public final List items;
    public final float elevation;
    public final long backgroundColor;

    public final CalendarDate shapeState;

    public final Modifier modifier;

    public final ComponentState shape;

    public final Function0 onClick;
    public final String title;
    public final Function1 headerContent;

    public final Function1 footerContent;

    public final SubStateList fallbackItems;

    public final CoroutineScope scope;
    public final String subtitle;

    public final VisibilityController colors;
    public final Function1 leadingContent;
    public final Function1 trailingContent;
    public final Function1 emptyContent;
    public final Function1 errorContent;

    public final ContentSlot content;

    /**
     * Stores every argument unchanged; all the work happens in invoke.
     */
    public ProductCarouselRenderer(List list, float f, long j, CalendarDate calendarDate, Modifier modifier2, ComponentState componentState, Function0 thunkCallback, String str, Function1 singleArgFunction0, Function1 singleArgFunction, SubStateList subStateList, CoroutineScope coroutineScope, String str2, VisibilityController visibilityController, Function1 singleArgFunction2, Function1 singleArgFunction3, Function1 singleArgFunction4, Function1 singleArgFunction5, ContentSlot contentSlot) {
        this.items = list;
        this.elevation = f;
        this.backgroundColor = j;
        this.shapeState = calendarDate;
        this.modifier = modifier2;
        this.shape = componentState;
        this.onClick = thunkCallback;
        this.title = str;
        this.headerContent = singleArgFunction0;
        this.footerContent = singleArgFunction;
        this.fallbackItems = subStateList;
        this.scope = coroutineScope;
        this.subtitle = str2;
        this.colors = visibilityController;
        this.leadingContent = singleArgFunction2;
        this.trailingContent = singleArgFunction3;
        this.emptyContent = singleArgFunction4;
        this.errorContent = singleArgFunction5;
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer changed = (Composer) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the flags equal 2, the caller reports no changed parameters and
        // shouldExecute may let the composer skip the whole group; flags 2 allow a skip, while 0,
        // 1 or 3 force a run.
        if (!changed.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            changed.skipToGroupEnd();
        } else {
            // Only the chosen list, not items itself, is compared below and given to the content.
            Collection collection = (Collection) this.items;
            boolean empty = collection.isEmpty();
            // fall back to the secondary items when the primary list is empty
            List list = (List) (empty ? this.fallbackItems : collection);
            // The cell takes 75 percent of the available width before sizeInMaxSquare applies
            // elevation, then passes through withBackground with the background colour and
            // ModifierFactory.apply with DefaultShapes.shape. Elevation feeds only this modifier,
            // which is rebuilt on every run, so it is absent from the comparison below.
            Modifier sizedModifier = LayoutModifiers.sizeInMaxSquare(SizeKt.fillMaxWidth(Modifier.Companion, 0.75f), this.elevation);
            Shape sectionOptions = AnimationSpecs.options;
            Modifier cellModifier = ModifierFactory.apply(AnimationHelper.withBackground(sizedModifier, this.backgroundColor, sectionOptions), DefaultShapes.shape, new FontConfigMapper());
            Arrangement.Horizontal horizontal = Arrangement.horizontal;
            // Vertical spacing between the cell's children comes from Dimens2's getDp8 value.
            Arrangement.Vertical verticalG = Arrangement.spacedBy(Dimens2.INSTANCE.getDp8());
            // Single | rather than || makes every changed call run, so each input's slot is
            // updated even after an earlier one reports a change; changedInstance compares by
            // identity, changed by equality.
            boolean invalid = changed.changed(this.modifier)
                    | changed.changed(this.shape)
                    | changed.changed(this.backgroundColor)
                    | changed.changed(this.onClick)
                    | changed.changed(this.title)
                    | changed.changed(this.headerContent)
                    | changed.changed(this.footerContent)
                    | changed.changedInstance(this.fallbackItems)
                    | changed.changedInstance(this.scope)
                    | changed.changed(this.shapeState)
                    | changed.changed(this.subtitle)
                    | changed.changedInstance(list)
                    | changed.changed(this.colors)
                    | changed.changed(this.leadingContent)
                    | changed.changed(this.trailingContent)
                    | changed.changed(this.emptyContent)
                    | changed.changed(this.errorContent)
                    | changed.changed(this.content);
            Object rememberedContent = changed.rememberedValue();
            // On the first run the slot holds Composer's Empty marker, so the content is created
            // even when nothing is reported changed.
            if (invalid || rememberedContent == Composer.Companion.getEmpty()) {
                LazyListContent3 lazyListContent = new LazyListContent3(list, this.modifier, this.shape, this.backgroundColor, this.title, this.headerContent, this.footerContent, this.fallbackItems, this.scope, this.shapeState, this.onClick, this.subtitle, this.colors, this.leadingContent, this.trailingContent, this.emptyContent, this.errorContent, this.content);
                changed.updateRememberedValue(lazyListContent);
                rememberedContent = lazyListContent;
            }
            // The remembered object becomes the cell's Function1 content; the two trailing ints
            // are the call's flag arguments.
            ProductCellComponents.ProductCell(cellModifier, this.shapeState, null, verticalG, null, null, false, null, (Function1) rememberedContent, changed, 24576, 492);
        }
        return Unit.INSTANCE;
    }
}
