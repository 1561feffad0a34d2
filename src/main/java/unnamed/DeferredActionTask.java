package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.sessions.FirebaseSessionsComponent;

import fr.belveno.features.dropofflocation.impl.ui.DropOffLocationActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A deferred action chosen by type. Cases 0 to 2 are fixed and any other value navigates. target
 * must be of the class its case expects, or the cast fails.
 */
public final class DeferredActionTask implements Function0 {
    public final int type;
    public final Object target;

    public DeferredActionTask(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                ((OptionalBrandsViewModel) target).mutableResults.postValue(new ConsumableEvent<>(Navigation.OpenCurrencyConversionFeePage.INSTANCE));
                return Unit.INSTANCE;
            case 1:
                Activity activity = (DropOffLocationActivity) target;
                LatLng defaultLatLng = DropOffLocationActivity.DEFAULT_LAT_LNG;
                activity.finish();
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) target;
                FirebaseSessionsComponent.MainModule.Companion companion = FirebaseSessionsComponent.MainModule.Companion.a;
                // This is the only case that returns a value: the session data store file. All
                // other cases return Unit.
                File file = DataStoreFiles.dataStoreFile(context, "firebaseSessions/sessionDataStore.data");
                FirebaseSessionsComponent.MainModule.Companion.a.getClass();
                FirebaseSessionsComponent.MainModule.Companion.b(file);
                return file;
            default:
                NavigationViewModel viewModel = (NavigationViewModel) target;
                viewModel.navigationEvent.l(new ConsumableEvent<>(viewModel.uiState.getValue().destination));
                return Unit.INSTANCE;
        }
    }
}
