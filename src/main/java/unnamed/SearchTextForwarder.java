/*
 * Passes a non-null search string on to the wrapped callback and returns Unit. A null argument
 * fails the parameter check before the callback is reached, and a non-String argument fails the
 * cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchTextForwarder implements Function1 {
    public final Function1 onSearch;

    public SearchTextForwarder(Function1 singleArgFunction) {
        this.onSearch = singleArgFunction;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String searchText = (String) obj;
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        onSearch.invoke(searchText);
        return Unit.INSTANCE;
    }
}
