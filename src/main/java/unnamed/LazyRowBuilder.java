/*
 * Content lambda for a lazy row. Given the row scope, it adds one item per element of the stored
 * list. It passes no key function, an item getter over that same list and a composable item
 * lambda. The constructor values are kept as they are and handed to RowItemLambda, which the
 * composable lambda wraps.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class LazyRowBuilder implements Function1 {
    /**
     * Holds the interaction source given to the constructor; it is only passed on to
     * RowItemLambda.
     */
    public final MutableInteractionSource $alignment;
    /**
     * Holds the packed color given to the constructor; it is only passed on.
     */
    public final Color $arrangement;
    public final Function2 $callbackScope;
    public final RowItemContent $itemContent;
    public final Function1 $itemKeyFactory;
    public final RowItemsCallback $itemsCallback;
    public final SubStateList $items;
    public final float $padding;
    public final float $spacing;

    public LazyRowBuilder(SubStateList subStateList, Function1 singleArgFunction, RowItemContent rowItemContent, RowItemsCallback rowItemsCallback, Function2 function2, float f, float f2, Color packedColor, MutableInteractionSource pressInteractionEmitter) {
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
        Intrinsics.checkNotNull(lazyRowScope, "$this$LazyRow");
        List items = this.$items;
        // The size is read once, so the row gets as many items as the list holds when this lambda
        // runs; an empty list gives a count of zero.
        int size = items.size();
        ListItemGetter4 listItemGetter4 = new ListItemGetter4(items);
        RowItemLambda content = new RowItemLambda(items, this.$itemKeyFactory, this.$itemContent, this.$itemsCallback, this.$callbackScope, this.$spacing, this.$padding, this.$arrangement, this.$alignment);
        // The key argument is null, and the item lambda is created with a fixed key and tracking
        // turned on.
        lazyRowScope.addItems(size, null, listItemGetter4, ComposableLambdaKt.composableLambdaInstance(2039820996, true, content));
        return Unit.INSTANCE;
    }
}
