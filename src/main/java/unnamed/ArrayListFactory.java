/*
 * Gives Glide's FactoryPools a new, empty ArrayList whenever the pool needs another instance.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.bumptech.glide.util.pool.FactoryPools;

import java.util.ArrayList;

public final class ArrayListFactory implements FactoryPools.Factory {
    @Override
    @NonNull
    public final Object create() {
        return new ArrayList<>();
    }
}
