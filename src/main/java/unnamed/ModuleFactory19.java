/*
 * Function2 whose behavior is chosen by its type code. Type 0 ignores both arguments and returns
 * the AddressFormatter singleton. Type 1 is one fold step over coroutine context elements.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ModuleFactory19 implements Function2 {
    public final int type;

    public ModuleFactory19(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                return AddressFormatter.INSTANCE;
            case 1:
                // Joins context elements into a comma separated list.
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                // The first element is returned alone, so the list gets no leading separator. For
                // example, folding A then B gives "A" and then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            default:
                // moved to unnamed/AppLambdaCasesKeptOut.java (ModuleFactory19_default): Geocoder2 is declared nowhere
                throw new IllegalArgumentException("ModuleFactory19 kind " + this.type);
        }
    }
}
