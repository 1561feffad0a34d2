/*
 * Factory for the Maps Compose click node: each invoke builds a new MapClickListenerNode on the
 * applier's map with the stored click callback and key.
 */
package unnamed;

import com.google.maps.android.compose.MapApplier;
import com.google.maps.android.compose.MapClickListenerNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MapClickNodeFactory implements Function0 {
    public final MapApplier applier;
    public final Object key;
    public final Function2 onClick;

    public MapClickNodeFactory(MapApplier applier, Function2 onClick, Object key) {
        this.applier = applier;
        this.onClick = onClick;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // The map is read from the applier when invoke runs, not when the factory is built.
        return new MapClickListenerNode<>(this.applier.getMap(), this.onClick, this.key);
    }
}
