package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MapLayerRefresher implements Function0 {
    public final ProductListSection owner;
    public final DeeplinkBadge marker;

    public MapLayerRefresher(ProductListSection section, DeeplinkBadge deeplinkBadge) {
        this.owner = section;
        this.marker = deeplinkBadge;
    }

    @Override
    public final Object invoke() {
        final CmsPageNavigationActions listener = this.owner.listener;
        final DeeplinkBadge marker = this.marker;
        // the badge's link is opened, under its label as title (isError keeps its default, true)
        listener.showMessage(marker, marker.deeplink, marker.label, true);
        return Unit.INSTANCE;
    }
}
