package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelInitializer implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        CreationExtras creationExtras = (CreationExtras) obj;
        Intrinsics.checkNotNullParameter(creationExtras, "$this$initializer");
        // The saved-state handle is built from the same creation extras.
        return new StatefulScreen.StateViewModel(SavedStateHandleSupport.createSavedStateHandle(creationExtras));
    }
}
