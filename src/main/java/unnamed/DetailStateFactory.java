package unnamed;

public final class DetailStateFactory implements ThunkCallback {
    public final LazyState lazyState;
    public final ThemeConfig themeConfig;

    public DetailStateFactory(LazyState lazyState, ThemeConfig themeConfig) {
        this.lazyState = lazyState;
        this.themeConfig = themeConfig;
    }

    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        // The lazy detail state and host layout info are read on every call, so each invocation
        // builds a fresh adapter.
        DetailState detailState = (DetailState) this.lazyState.getValue();
        ThemeConfig themeConfig = this.themeConfig;
        DetailArgs args = new DetailArgs((LayoutInfo) themeConfig.host.layoutInfo.getValue(), detailState);
        return new LazyItemsAdapter(themeConfig, detailState, args);
    }
}
