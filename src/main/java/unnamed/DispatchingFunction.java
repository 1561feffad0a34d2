/*
 * A single function object whose behaviour is chosen by its id. Id 0 null-checks a Marker
 * argument. Id 1 invokes the compose view held by a disposable entry when one is present. Any
 * other id maps a class to a fixed int.
 */
package unnamed;

import com.google.android.gms.maps.model.Marker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingFunction implements Function1 {
    public final int id;

    public DispatchingFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (id) {
            case 0:
                Intrinsics.checkNotNullParameter((Marker) p0, "it");
                return Unit.INSTANCE;
            case 1:
                // A missing compose view is skipped silently, and Unit is still returned.
                androidx.compose.ui.platform.d it = ((ScopedDisposer.DisposableEntry) p0).composeView;
                if (it != null) {
                    it.invoke();
                }
                return Unit.INSTANCE;
            default:
                Class clazz = (Class) p0;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                // Only AddressItem is handled; any other class throws IllegalStateException.
                if (clazz.equals(AddressItem.class)) {
                    return 2131558476;
                } else throw new IllegalStateException("Input class not handled");
        }
    }
}
