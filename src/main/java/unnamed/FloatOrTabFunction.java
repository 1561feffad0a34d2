package unnamed;

public final class FloatOrTabFunction implements k0a {
    public final int kind;
    public final Object target;

    public FloatOrTabFunction(Object o, int i) {
        kind = i;
        target = o;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 returns the provider's current value instead of the input. Any other kind
        // forwards the selected tab to the fragment.
        switch (kind) {
            case 0:
                {
                    i0a provider = (i0a) target;
                    ((Float) o).floatValue();
                    return ((Number) provider.invoke()).floatValue();
                }
            default:
                {
                    HomeTabsFragment fragment = (HomeTabsFragment) target;
                    TabItem selectedTab = (TabItem) o;
                    int stability = HomeTabsFragment.STABILITY;
                    qtb.h(selectedTab, "selectedTab");
                    fragment.onTabSelected(selectedTab);
                    return jvl.a;
                }
        }
    }
}
