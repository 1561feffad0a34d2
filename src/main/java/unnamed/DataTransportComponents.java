/*
 * Firebase component factory whose a method passes the container to TransportRegistrar.c and
 * returns the result. A static helper builds two pairs with rpk.a and registers them with the
 * matcher, first pair before second.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class DataTransportComponents implements ComponentFactory {
    @Override
    public Object a(ComponentContainer componentContainer) {
        return TransportRegistrar.c(componentContainer);
    }

    public static void registerPairs(rpk.d size1, rpk.b format1, final qpk matcher, rpk.d size2, rpk.b format2) {
        matcher.a(rpk.a(size1, format1)); //registers the first pair
        matcher.a(rpk.a(size2, format2)); //registers the second pair
    }

}
