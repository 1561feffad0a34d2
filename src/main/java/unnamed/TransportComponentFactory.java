/*
 * A Firebase component factory that delegates instance creation to a static TransportRegistrar
 * method, passing the given container. It also holds a helper that appends three strings to a
 * builder and returns the builder's full contents, including any text already in it.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportComponentFactory implements ComponentFactory {
    public static String concatThree(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    @Override // com.google.firebase.components.ComponentFactory
    public Object a(ComponentContainer componentContainer) {
        return TransportRegistrar.b(componentContainer);
    }
}
