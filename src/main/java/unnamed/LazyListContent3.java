/*
 * Builds the content of a LazyColumn as one header followed by one entry for each element of
 * items. The values captured at construction are split between two builders. Style, theme,
 * duration, title, scope, list state, click handler and subtitle go only to HeaderItemContent. The
 * field data, the leading, trailing, empty and error lambdas and the callbacks go only to
 * ThirdPartyScreenContent. The header, footer and padding values go to both. Nothing is computed
 * until invoke runs against a list scope.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyListContent3 implements Function1 {
    /**
     * The size of this list is read on each invoke, so the number of entries matches the list at
     * that moment.
     */
    public final List items;
    public final Modifier style;
    public final ComponentState theme;
    public final long durationMillis;
    public final String title;
    public final Function1 headerContent;
    public final Function1 footerContent;
    public final SubStateList contentPadding;
    public final CoroutineScope scope;
    public final CalendarDate listState;
    public final Function0 onItemClick;
    public final String subtitle;
    public final VisibilityController fieldData;
    public final Function1 leadingContent;
    public final Function1 trailingContent;
    public final Function1 emptyContent;
    public final Function1 errorContent;
    public final ComposableLambda callbacks;

    /**
     * Every argument is stored as it is, and nothing is computed until invoke.
     */
    public LazyListContent3(List items, Modifier style, ComponentState theme, long durationMillis, String title, Function1 headerContent, Function1 footerContent, SubStateList contentPadding, CoroutineScope scope, CalendarDate listState, Function0 onItemClick, String subtitle, VisibilityController fieldData, Function1 leadingContent, Function1 trailingContent, Function1 emptyContent, Function1 errorContent, ComposableLambda callbacks) {
        this.items = items;
        this.style = style;
        this.theme = theme;
        this.durationMillis = durationMillis;
        this.title = title;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.contentPadding = contentPadding;
        this.scope = scope;
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.subtitle = subtitle;
        this.fieldData = fieldData;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.emptyContent = emptyContent;
        this.errorContent = errorContent;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be the LazyColumn scope, and any other type fails with
        // ClassCastException.
        zec lazyListScope = (zec) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // These three values are read once and handed to both the header and the item content, so
        // the two parts share the same objects.
        Function1 footerContent = this.footerContent;
        SubStateList contentPadding = this.contentPadding;
        Function1 headerContent = this.headerContent;
        // One header item, then one item per entry of the list
        HeaderItemContent headerItem = new HeaderItemContent(this.style, this.theme, this.durationMillis, this.title, headerContent, footerContent, contentPadding, scope, listState, onItemClick, subtitle);
        // The header lambda is created with a fixed key and with tracking on.
        lazyListScope.g(ComposableLambdaKt.composableLambdaInstance(561991966, true, headerItem));
        SelectorLambda selector = new SelectorLambda(1);
        List items = this.items;
        // The count is taken before the providers are built. An entry added to the list after this
        // call shows only when invoke runs again.
        int size = items.size();
        // Keys come from the selector applied to entries of this same list, so keys and entries
        // stay paired by position.
        ItemKeyProvider itemKeyProvider = new ItemKeyProvider(selector, items);
        ItemAccessor2 itemAccessor = new ItemAccessor2(items);
        ThirdPartyScreenContent screenContent = new ThirdPartyScreenContent(items, this.fieldData, this.leadingContent, this.trailingContent, this.emptyContent, headerContent, footerContent, contentPadding, this.errorContent, this.callbacks);
        // The arguments passed to c are the count, the key provider, the accessor and the item
        // composable, in that order.
        lazyListScope.c(size, itemKeyProvider, itemAccessor, ComposableLambdaKt.composableLambdaInstance(802480018, true, screenContent));
        return Unit.INSTANCE;
    }
}
