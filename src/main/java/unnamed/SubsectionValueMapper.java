/*
 * Turns one form subsection into its summary text, reading entered values from the
 * FieldValueCalculator's preduct and fieldValues. apply branches on the subsection mnemonic: known
 * mnemonics build text from specific keys, and all others fall to a generic rule based on counting
 * fields. Most branches return an empty string when a needed value is missing, while some return
 * the localized subsection default instead.
 */
package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.model.api.receive.PreductApi;
import fr.belveno.network.model.api.receive.SubsectionApi;
import fr.belveno.network.model.api.receive.ValueApi;
import fr.belveno.network.utils.StringUtils;
import fr.belveno.scene.sell.PreductFormSession;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

public final class SubsectionValueMapper implements Function {
    public final FieldValueCalculator formContext;

    public SubsectionValueMapper(FieldValueCalculator formContext) {
        this.formContext = formContext;
    }

    @Override
    public final Object apply(Object object) {
        SubsectionApi subsection = (SubsectionApi) object;

        // A null mnemonic makes the string switch throw NullPointerException.
        String mnemonic = subsection.getMnemonic();

        switch (mnemonic) {
            case "purchase_origin": {
                List<FieldApi> fields = subsection.getFields();

                // This counts the elements left after flattening, not fields. If 3 fields yield 3
                // elements, the default text is returned; 2 elements give an empty string; an
                // empty field list gives 0 == 0 and so the default.
                long matchingFieldsCount = fields.stream()
                    .map(new FieldToValuesMapper())
                    .flatMap(new MapLookupFunction(this.formContext))
                    .count();

                if (matchingFieldsCount == fields.size()) {
                    return LocalizationUtils.LANG_CONFIG.getPreductFormSubsectionDefault();
                }
            }
            break;

            case "phone_number": {
                FieldValueCalculator formContext = this.formContext;
                PreductApi preduct = formContext.preduct;
                if (preduct != null) {
                    // Without a stored phone number, the break leads to the empty string at the
                    // end of apply.
                    Object phoneNumber = preduct.get("phone_number");
                    if (phoneNumber == null) {
                        break;
                    }

                    // The prefix comes from the first calling-code field, or is empty if any step
                    // finds nothing, and it is joined to the number with no separator.
                    return (String) subsection.getFields().stream()
                        .filter(new CallingCodeFieldPredicate())
                        .findFirst()
                        .map(new FieldValuesMapper4(formContext))
                        .map(new CallingCodeExtractor())
                        .map(new JoinWithPlusFunction())
                        .orElse("") + phoneNumber;
                }
            }
            break;

            case "size": {
                FieldValueCalculator formContext2 = this.formContext;
                PreductApi preduct = formContext2.preduct;
                if (preduct != null) {
                    // With no selected unit, sizeUnitValue stays null, so the unit text is empty
                    // and the size filter below receives null.
                    Object selectedSizeUnit = preduct.get("size_unit");
                    ValueApi sizeUnitValue = null;
                    if (selectedSizeUnit != null) {
                        sizeUnitValue = (ValueApi) subsection.getFields().stream()
                            .filter(new SizeUnitPredicate())
                            .map(new FieldValuesMapper2(formContext2, selectedSizeUnit))
                            .findFirst().orElse(null);
                    }

                    String sizeUnitStr = sizeUnitValue == null ? "" : sizeUnitValue.getDisplayName();

                    Object selectedSize = formContext2.preduct.get("size");

                    // Size values must match both the unit value and the selected size id; the
                    // first matching display name wins, otherwise the size text is empty.
                    String sizeStr = selectedSize != null ? (String) subsection.getFields().stream()
                        .filter(new SizeFieldPredicate())
                        .flatMap(new FieldValuesMapper3())
                        .filter(new ParentIdMatcher(sizeUnitValue))
                        .filter(new ValueIdPredicate2(selectedSize))
                        .map(new ValueDisplayNameMapper())
                        .findFirst()
                        .orElse("") : "";

                    // This is returned whenever preduct exists, even if one or both parts are
                    // empty.
                    return StringConcat.concat3(sizeStr, " ", sizeUnitStr);
                }
            }
            break;

            case "price": {
                FieldValueCalculator formContext3 = this.formContext;
                PreductApi preduct = formContext3.preduct;
                if (preduct != null) {
                    Object price = preduct.get("pvp");
                    // The currency code comes from the first price field. Both it and the pvp
                    // value must be non-null, so 12.5 and X give "12.5 X".
                    Object currencyCode = subsection.getFields().stream()
                        .filter(new PriceFieldPredicate())
                        .findFirst()
                        .map(new FieldValueMapper(formContext3))
                        .map(new ValueCodeMapper())
                        .orElse(null);

                    if (price != null && currencyCode != null) {
                        return price + " " + currencyCode;
                    }
                }
            }
            break;

            // This case has no braces, so its locals live in the scope of the whole switch.
            case "dimensions":
                FieldValueCalculator formContext = this.formContext;
                PreductApi preduct = formContext.preduct;
                if (preduct != null) {
                    // Each dimension value is turned into a string and joined with x, so 10, 20
                    // and 5 become 10x20x5.
                    String dimensions = (String) subsection.getFields().stream()
                        .filter(new DimensionFieldFilter())
                        .flatMap(new FieldMnemonicMapper(formContext))
                        .map(new ToStringFunction())
                        .collect(Collectors.joining("x"));

                    FieldApi unitTypeField = (FieldApi) subsection.getFields().stream()
                        .filter(new UnitDisplayTypePredicate())
                        .findFirst()
                        .orElse(null);

                    // The unit value is read from the PreductFormSession singleton's preduct, not
                    // from formContext.
                    String unitType = unitTypeField != null
                        ? FieldValueFormatter.formatValue(unitTypeField, PreductFormSession.getInstance().getPreduct().get("unit"))
                        : "";

                    // Null or empty dimensions give an empty string, even when a unit exists.
                    if (StringUtils.isNotNullNorEmpty(dimensions)) {
                        return StringConcat.concat3(dimensions, " ", unitType);
                    }
                }
                break;

            default: {
                List<FieldApi> fields = subsection.getFields();
                // Without fieldValues the match count is forced to 0, so the default text is
                // returned unless there is exactly one field.
                long matchingFieldsCount = this.formContext.fieldValues == null
                    ? 0L
                    : fields.stream()
                    .filter(new FieldMnemonicFilter(this.formContext))
                    .count();

                // A single field is always formatted directly; if preduct is null, formatValue
                // receives null.
                if (fields.size() == 1) {
                    FieldApi field = fields.get(0);
                    PreductApi preductField = this.formContext.preduct;
                    Object fieldValue = preductField != null ? preductField.get(field.getMnemonic()) : null;
                    return FieldValueFormatter.formatValue(field, fieldValue);
                }

                // With several fields, any match gives an empty string: 3 fields with 1 match
                // return "", and 3 fields with none return the default text.
                if (this.formContext.fieldValues != null && matchingFieldsCount != 0L) {
                    return "";
                }

                return LocalizationUtils.LANG_CONFIG.getPreductFormSubsectionDefault();
            }
        }

        // Every break ends here, so missing data in a known subsection yields an empty string.
        return "";
    }
}
