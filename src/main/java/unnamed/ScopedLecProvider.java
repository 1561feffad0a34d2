/*
 * Assembles a LazyListItemProvider. Each invoke forces the lazy ItemListBuilder and the
 * controller's lazy CalendarConfig. It then passes the controller, the builder, the dependency
 * provider and a ScopeDependency that pairs the config with the builder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScopedLecProvider implements Function0 {
    public final LazyValue lazyItemListBuilder;
    public final CalendarDate calendarViewController;
    public final FilterSortBinder dependencyProvider;

    public ScopedLecProvider(
            LazyValue lazyItemListBuilder,
            CalendarDate calendarViewController,
            FilterSortBinder dependencyProvider) {
        this.lazyItemListBuilder = lazyItemListBuilder;
        this.calendarViewController = calendarViewController;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object invoke() {
        // This single ItemListBuilder instance goes both to the provider and into the
        // ScopeDependency, so the two share it.
        ItemListBuilder itemListBuilder = (ItemListBuilder) this.lazyItemListBuilder.getValue();
        CalendarDate calendarViewController = this.calendarViewController;
        CalendarConfig calendarConfig =
                (CalendarConfig) calendarViewController.components.lazyCalendarConfig.getValue();
        return new LazyListItemProvider(
                calendarViewController,
                itemListBuilder,
                this.dependencyProvider,
                new ScopeDependency(calendarConfig, itemListBuilder));
    }
}
