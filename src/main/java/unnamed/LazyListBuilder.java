/*
 * Content lambda for a LazyColumn that shows one item per request in the list view model's current
 * UI state. On each invocation it reads the requests list once. It then hands that same list to an
 * item getter and to a row composable, which also holds the NavController, and registers both with
 * items() using the list's size as the item count.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.navigation.NavController;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyListBuilder implements Function1 {
    public final ListViewModel host;
    public final NavController tracker;

    public LazyListBuilder(ListViewModel listViewModel, NavController navController) {
        this.host = listViewModel;
        this.tracker = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope lazyListScope = (LazyListScope) arg;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        TypedArrayList requests = this.host.getUiState().getValue().getRequests();
        int size = requests.size();
        ListItemGetter3 itemGetter = new ListItemGetter3(0, requests);
        RowRequestComposable itemContent = new RowRequestComposable(requests, this.tracker);
        // Passing null as the key function makes items keyed by position. composableLambdaInstance
        // takes a fixed integer key and true for a tracked lambda.
        lazyListScope.items(size, null, itemGetter, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
        return Unit.INSTANCE;
    }
}
