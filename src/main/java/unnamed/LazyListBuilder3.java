package unnamed;

import java.util.List;

/**
 * Fills a LazyColumn with one entry per hot filter item.
 */
public final class LazyListBuilder3 implements k0a {
    public final HotFilterModel model;
    public final y0a listener;

    public LazyListBuilder3(HotFilterModel hotFilterModel, y0a listener) {
        this.model = hotFilterModel;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        zec lazyColumn = (zec) obj;
        qtb.h(lazyColumn, "$this$LazyColumn");
        HotFilterModel hotFilterModel = this.model;
        List list = hotFilterModel.items;
        // The count, key, content type and content all read the same list, so they stay aligned.
        // An empty list adds no entries.
        lazyColumn.c(list.size(), new HotFilterItemKey(new ChatFactoryH(3), list), new HotFilterItemContentType(list), new zk5(true, 2039820996, new HotFilterItemContent(list, hotFilterModel, this.listener)));
        return jvl.a;
    }
}
