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
        final ProductListListener2 listener = this.owner.listener;
        final DeeplinkBadge marker = this.marker;
        ProductListListener2.notifyWithDefaults(listener, marker, marker.label, marker.deeplink, 8);
        return Unit.INSTANCE;
    }
}
