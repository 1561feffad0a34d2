/*
 * A java.util.function.Function that maps each FieldApi to FieldValueCalculator.calculate, applied
 * to the stored value and the field's list of values.
 */
package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.model.api.receive.ValueApi;

import java.util.List;
import java.util.function.Function;

public final class FieldValuesMapper2 implements Function {
    public final Object value;

    /**
     * The calculator argument is not kept; apply calls the static calculate instead.
     */
    public FieldValuesMapper2(FieldValueCalculator fieldValueCalculator, Object obj) {
        this.value = obj;
    }

    @Override
    public final Object apply(Object obj) {
        List<ValueApi> values = ((FieldApi) obj).getValues();
        return FieldValueCalculator.calculate(this.value, values);
    }
}
