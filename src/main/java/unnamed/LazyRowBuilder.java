package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Builds a lazy row with one item per element of $items. Each item is drawn by a RowItemLambda
 * that receives the same list and every captured setting.
 */
public final class LazyRowBuilder implements SingleArgFunction {
    public final PressInteractionEmitter $alignment;
    public final Color $arrangement;
    public final TwoArgFunction $callbackScope;
    public final RowItemContent $itemContent;
    public final SingleArgFunction $itemKeyFactory;
    public final RowItemsCallback $itemsCallback;
    public final SubStateList $items;
    public final float $padding;
    public final float $spacing;

    public LazyRowBuilder(SubStateList subStateList, SingleArgFunction singleArgFunction, RowItemContent rowItemContent, RowItemsCallback rowItemsCallback, TwoArgFunction function2, float f, float f2, Color packedColor, PressInteractionEmitter pressInteractionEmitter) {
        this.$items = subStateList;
        this.$itemKeyFactory = singleArgFunction;
        this.$itemContent = rowItemContent;
        this.$itemsCallback = rowItemsCallback;
        this.$callbackScope = function2;
        this.$spacing = f;
        this.$padding = f2;
        this.$arrangement = packedColor;
        this.$alignment = pressInteractionEmitter;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyRowScope lazyRowScope = (LazyRowScope) obj;
        Checks.checkNotNull(lazyRowScope, "$this$LazyRow");
        List items = this.$items;
        int size = items.size();
        ListItemGetter4 listItemGetter4 = new ListItemGetter4(items);
        RowItemLambda content = new RowItemLambda(items, this.$itemKeyFactory, this.$itemContent, this.$itemsCallback, this.$callbackScope, this.$spacing, this.$padding, this.$arrangement, this.$alignment);
        // The item count is the list size read once above. The getter and the content lambda both
        // read from that same list.
        lazyRowScope.addItems(size, null, listItemGetter4, ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
        return Unit2.INSTANCE;
    }
}
