package unnamed;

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
        // The argument must be a RememberHolder or null but is otherwise unused. Each call builds
        // a new ViewModelImpl.
        object = (RememberHolder) object;
        return new ViewModelImpl(adapter, repository);
    }
}
