/*
 * Computes the value of one API field. The field's mnemonic picks a serializer from the
 * calculator's definitions, and FieldValueCalculator.calculate applies it to the field's list of
 * values.
 */
package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.model.api.receive.ValueApi;

import java.util.List;
import java.util.function.Function;

public final class FieldValueMapper implements Function {
   public final FieldValueCalculator mapper;

   public FieldValueMapper(FieldValueCalculator mapper) {
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object input) {
      FieldApi field = (FieldApi)input;
      List<ValueApi> values = field.getValues();
      AbstractValueSerializer serializer = (AbstractValueSerializer)this.mapper.definitions.get(field.getMnemonic());
      return FieldValueCalculator.calculate(serializer, values);
   }
}
