/*
 * Describes the contents of a lazy column. invoke optionally adds a header built from headerText.
 * It then adds one item per entry, with keys and content types drawn from providers over the same
 * list. While loading more, it ends with a footer. All data and the click callback are captured at
 * construction, so each invoke rebuilds the same structure.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListContentBuilder implements Function1 {
    public final boolean showHeader;
    public final SubStateList entries;
    public final LoadState loadState;
    public final String headerText;
    public final String itemText;
    public final Function1 onItemClick;

    public LazyListContentBuilder(boolean showHeader, SubStateList entries, LoadState loadState, String headerText, String itemText, Function1 onItemClick) {
        this.showHeader = showHeader;
        this.entries = entries;
        this.loadState = loadState;
        this.headerText = headerText;
        this.itemText = itemText;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope scope = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        if (this.showHeader) {
            StickyHeaderContent headerContent = new StickyHeaderContent(this.headerText);
            // The integer is the key identifying this composable lambda. The header is added only
            // when showHeader is set and always precedes the items.
            scope.g(ComposableLambdaKt.composableLambdaInstance(-268120725, true, headerContent));
        }
        ItemIndex itemIndex = new ItemIndex();
        List items = this.entries;
        int count = items.size();
        // The key and content-type providers both read the same list. Only the key provider is
        // given itemIndex.
        ItemKeyProvider keyProvider = new ItemKeyProvider(itemIndex, items);
        ContentTypeProvider contentTypeProvider = new ContentTypeProvider(items);
        LoadState state;
        ItemContent itemContent = new ItemContent(items, this.itemText, state = this.loadState, this.onItemClick);
        // The count comes from the list size once. The providers and item content must therefore
        // index the same list, or positions past its end would be requested.
        scope.items(count, keyProvider, contentTypeProvider, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
        // A footer follows the items only while loadState is PAGINATING. Every other state ends
        // the list at its last item.
        if (state == LoadState.PAGINATING) {
            LazyListScope.d(scope, PaginationFooter.content, 2);
        }
        return Unit.INSTANCE;
    }
}
