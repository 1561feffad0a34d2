/*
 * Maps a form field to its computed value: the field's mnemonic selects an entry in the
 * calculator's byMnemonic map, and that entry goes to the static computeValue along with the
 * field's raw values. Only that map of the captured calculator is read.
 */
package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.model.api.receive.ValueApi;

import java.util.List;
import java.util.function.Function;

public final class FieldValuesMapper4 implements Function {
    public final FieldValueCalculator calculator;

    public FieldValuesMapper4(FieldValueCalculator fieldValueCalculator) {
        this.calculator = fieldValueCalculator;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        FieldApi it = (FieldApi) obj;
        List<ValueApi> values = it.getValues();
        return FieldValueCalculator.computeValue(this.calculator.byMnemonic.get(it.getMnemonic()), values);
    }
}
