/*
 * Adapts a static BeanSerializerFactory check to java.util.function.Predicate so it can filter
 * BeanPropertyDefinition elements. Any other argument type fails the cast with ClassCastException.
 */
package unnamed;

import com.fasterxml.jackson.databind.introspect.BeanPropertyDefinition;
import com.fasterxml.jackson.databind.ser.BeanSerializerFactory;

import java.util.function.Predicate;

public final class PropertyDefinitionPredicate implements Predicate {
    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return BeanSerializerFactory.a((BeanPropertyDefinition) obj);
    }
}
