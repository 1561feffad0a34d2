/*
 * Consumer that casts each received value to Set. Any non-Set value throws ClassCastException.
 */
package unnamed;

import androidx.core.util.Consumer;

import java.util.Set;

public final class SetConsumer implements Consumer {
    @Override
    public final void accept(Object object) {
        Set set = (Set)object;
    }
}
