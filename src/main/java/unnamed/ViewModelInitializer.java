/*
 * ViewModel initializer lambda that builds a StatefulScreen.StateViewModel around a
 * SavedStateHandle made from the creation extras. createSavedStateHandle throws if the extras lack
 * the saved-state and view-model-store owners.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelInitializer implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CreationExtras creationExtras = (CreationExtras) obj;
        Intrinsics.checkNotNullParameter(creationExtras, "$this$initializer");
        return new StatefulScreen.StateViewModel(SavedStateHandleSupport.createSavedStateHandle(creationExtras));
    }
}
