/*
 * get returns Dispatchers.getMain() after passing that dispatcher to ulg.b; it does no other work.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherProvider implements yu8 {
    @Override
    public final Object get() {
        MainCoroutineDispatcher provides = Dispatchers.getMain();
        ulg.b(provides);
        return provides;
    }
}
