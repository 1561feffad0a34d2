/*
 * Turns a raw field value into display text according to the field's type: a boolean becomes a
 * capitalized localized yes or no, text is shown as is, a file gets a fixed localized label, and
 * single or multiple choices are looked up among the values of the field and its child fields. A
 * null value, an unknown type or a choice with no match gives an empty string.
 */
package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.model.api.receive.ValueApi;
import fr.belveno.network.model.converter.Deserializers;
import fr.belveno.network.utils.StringUtils;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class FieldValueFormatter {
    /**
     * Formate une valeur en fonction du type de champ
     *
     * @param fieldApi le field api
     * @param value    la valeur a formater
     */
    public static String formatValue(final FieldApi fieldApi, Object value) {
        if (value != null) {
            // The type must not be null, because a switch on a null string throws
            // NullPointerException.
            switch (fieldApi.getType()) {
                case "bool":
                    return StringUtils.upperCaseFirstLetter((Deserializers.BooleanDeserializer.Companion.deserialize(value) ? LocalizationUtils.LANG_CONFIG.getYes() : LocalizationUtils.LANG_CONFIG.getNo()));
                case "text":
                    return value.toString();
                case "file":
                    return LocalizationUtils.LANG_CONFIG.getPreductFormSubsectionDefault();
                case "one":
                    // Currency fields and other single-choice fields differ only in their matcher
                    // and label mapper; both need an Integer value and a non-empty values list, so
                    // a Long or String id gives an empty string.
                    if ("currency".equals(fieldApi.getMnemonic())) {
                        // findFirst takes the first match in valuesStream order, with top-level
                        // values before child values.
                        return (value instanceof Integer && !fieldApi.getValues().isEmpty()) ?
                                (String) valuesStream(fieldApi)
                                        .filter(new CurrencyValueMatcher(value))
                                        .map(new CurrencyLabelMapper())
                                        .findFirst()
                                        .orElse("") :
                                "";
                    } else {
                        return (value instanceof Integer && !fieldApi.getValues().isEmpty()) ?
                                (String) valuesStream(fieldApi)
                                        .filter(new SingleValueMatcher(value))
                                        .map(new ValueLabelMapper())
                                        .findFirst()
                                        .orElse("") :
                                "";
                    }
                case "many":
                    // For example, a list that matches two entries labelled A and B gives A / B,
                    // in valuesStream order rather than the order of the list.
                    return (value instanceof List && !fieldApi.getValues().isEmpty()) ?
                            valuesStream(fieldApi)
                                    .filter(new ValueListMatcher((List) value))
                                    .map(new ValueLabelMapper())
                                    .collect(Collectors.joining(" / ")) :
                            "";
            }
        }
        return "";
    }

    /**
     * Retourne un flux avec les valeurs du field donnee et de ses enfants
     *
     * @param fieldApi la ref service
     * @return le flux correspondant
     */
    public static Stream<ValueApi> valuesStream(final FieldApi fieldApi) {
        // The values list is read twice and must not be null; the top-level values come first,
        // then whatever the two flatMap steps yield from each value's child fields.
        return Stream.concat(
                fieldApi.getValues().stream(),
                fieldApi.getValues()
                        .stream()
                        .flatMap(new ChildFieldMapper())
                        .flatMap(new FieldValuesStreamMapper()));
    }
}
