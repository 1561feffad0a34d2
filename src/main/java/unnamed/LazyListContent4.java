package unnamed;

import java.util.List;

public final class LazyListContent4 implements k0a {
    public final List items;
    public final k0a onItemSelected;
    public final y0a itemContent;

    public LazyListContent4(List list, k0a singleArgFunction, y0a function2) {
        this.items = list;
        this.onItemSelected = singleArgFunction;
        this.itemContent = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        zec lazyListScope = (zec) obj;
        qtb.h(lazyListScope, "$this$LazyColumn");
        ItemKeySelector keySelector = ItemKeySelector.INSTANCE;
        List list = this.items;
        // Declares list.size() items. Each item is keyed through ItemKeySelector and rendered by
        // SheetItemContent with the selection callback.
        lazyListScope.c(list.size(), keySelector != null ? new ListItemMapper(list, keySelector) : null, new ListGetFunction(list), new zk5(true, 802480018, new SheetItemContent(list, this.onItemSelected, this.itemContent)));
        return jvl.a;
    }
}
