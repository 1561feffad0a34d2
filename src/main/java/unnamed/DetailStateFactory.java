/*
 * Builds a LazyItemsAdapter from the current DetailState and the layout info of the theme config's
 * host.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DetailStateFactory implements Function0 {
    public final LazyState lazyState;
    public final ThemeConfig themeConfig;

    public DetailStateFactory(LazyState lazyState, ThemeConfig themeConfig) {
        this.lazyState = lazyState;
        this.themeConfig = themeConfig;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both lazyState and host.layoutInfo are read on each invoke, so every call builds a new
        // adapter from their values at that time; the same DetailState goes into DetailArgs and
        // the adapter.
        DetailState detailState = (DetailState) this.lazyState.getValue();
        ThemeConfig themeConfig = this.themeConfig;
        DetailArgs args = new DetailArgs((LayoutInfo) themeConfig.host.layoutInfo.getValue(), detailState);
        return new LazyItemsAdapter(themeConfig, detailState, args);
    }
}
