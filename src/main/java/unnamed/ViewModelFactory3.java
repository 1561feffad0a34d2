package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class ViewModelFactory3 implements Function1 {
    public final ValueHolder2 adapter;
    public final HomeRepository repository;

    public ViewModelFactory3(ValueHolder2 valueHolder2, HomeRepository homeRepository) {
        this.adapter = valueHolder2;
        this.repository = homeRepository;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a DisposableEffectScope or null but is otherwise unused. Each call builds
        // a new ViewModelImpl.
        object = (DisposableEffectScope) object;
        return new ViewModelImpl(adapter, repository);
    }
}
