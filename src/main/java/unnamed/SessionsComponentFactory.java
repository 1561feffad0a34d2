/*
 * Small adapter with two separate roles: a Firebase component factory that delegates creation to
 * FirebaseSessionsRegistrar, and a window insets listener that leaves insets untouched.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import fr.belveno.features.dropofflocation.impl.ui.DropOffLocationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SessionsComponentFactory implements WindowInsetsListener, ComponentFactory {
    @Override
    public Object create(ComponentContainer componentContainer) {
        // The container is passed straight to the registrar, and no state is kept here.
        return FirebaseSessionsRegistrar.a(componentContainer);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        LatLng latLng = DropOffLocationActivity.DEFAULT_CENTER;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(windowInsetsCompat, "insets");
        // Null view or insets throw in the checks above; otherwise the insets are returned exactly
        // as received.
        return windowInsetsCompat;
    }
}
