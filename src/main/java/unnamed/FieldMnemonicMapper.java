/*
 * Maps each FieldApi to the photo field that the calculator stores under that field's mnemonic,
 * passing the lookup result through NullableWrapper.
 */
package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;

import java.util.function.Function;

public final class FieldMnemonicMapper implements Function {
    public final FieldValueCalculator calculator;

    public FieldMnemonicMapper(FieldValueCalculator calculator) {
        this.calculator = calculator;
    }

    @Override
    public final Object apply(Object obj) {
        FieldApi field = (FieldApi) obj;
        // A mnemonic with no entry makes get return null, and that null is what reaches the
        // wrapper.
        return NullableWrapper.wrap(calculator.photoFieldsByMnemonic.get(field.getMnemonic()));
    }
}
