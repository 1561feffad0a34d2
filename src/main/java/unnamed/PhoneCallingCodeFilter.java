/*
 * Keeps a field entry when its view factory's value is not the same object as its initial data, or
 * when the field is the phone calling code country.
 */
package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;

import java.util.Map;
import java.util.function.Predicate;

public final class PhoneCallingCodeFilter implements Predicate {
    @Override
    public final boolean test(Object obj) {
        FieldViewFactory fieldViewFactory = (FieldViewFactory) ((Map.Entry) obj).getValue();
        // != compares references, so an equal but distinct value still passes.
        if (fieldViewFactory.value != fieldViewFactory.initialData) {
            return true;
        }
        return "phone_number_calling_code_country".equals(((FieldApi) ((Map.Entry) obj).getKey()).getMnemonic());
    }
}
