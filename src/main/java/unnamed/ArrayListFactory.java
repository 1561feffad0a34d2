package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ArrayListFactory implements ObjectPools.PoolFactory {
    @Override
    @NonNull
    public final Object create() {
        // Each call returns a new, empty list.
        return new ArrayList<>();
    }
}
