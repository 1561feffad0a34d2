package unnamed;

import java.util.List;

/**
 * Accepts a list and does nothing except reject null.
 */
public final class ListValidator implements SingleArgFunction {
    @Override
    public final Object invoke(Object obj) {
        RuntimeChecks.checkNotNullParameter((List) obj, "it");
        return Unit2.INSTANCE;
    }
}
