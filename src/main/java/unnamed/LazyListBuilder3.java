/*
 * LazyColumn content lambda that adds one item for each entry in the model's item list. The key,
 * content-type and composable content objects are all built over that same list.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder3 implements Function1 {
    public final HotFilterModel model;
    public final Function2 listener;

    public LazyListBuilder3(HotFilterModel hotFilterModel, Function2 listener) {
        this.model = hotFilterModel;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        zec lazyColumn = (zec) obj;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        HotFilterModel hotFilterModel = this.model;
        List list = hotFilterModel.items;
        // The item count is list.size(), so an empty list adds no items. The key object also
        // receives ChatFactoryH(3), and the content is a composable lambda created under a fixed
        // key.
        lazyColumn.c(list.size(), new HotFilterItemKey(new ChatFactoryH(3), list), new HotFilterItemContentType(list), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new HotFilterItemContent(list, hotFilterModel, this.listener)));
        return Unit.INSTANCE;
    }
}
