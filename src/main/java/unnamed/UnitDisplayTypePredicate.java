/*
 * Accepts form fields whose display type is UNIT.
 */
package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.model.enums.FormCellType;

import java.util.function.Predicate;

public final class UnitDisplayTypePredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        FieldApi fieldApi = (FieldApi) obj;
        // A null display type gives false, and an object that is not a FieldApi throws
        // ClassCastException.
        return fieldApi.getDisplayType() == FormCellType.UNIT;
    }
}
