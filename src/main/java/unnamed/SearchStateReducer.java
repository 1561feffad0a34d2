/*
 * Reducer that ignores the incoming FormResponseState beyond a null check and returns a new one
 * built from the captured counts and form fields. Each FormField5 becomes a FieldResponse that
 * pairs its label with its answer: the text, the email, or the label of the option ud5.R picks
 * from a select field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchStateReducer implements Function1 {
    public final List<FormField5> sourceItems;
    public final int startCount;
    public final int endCount;
    public final int totalCount;

    public SearchStateReducer(
            int startCount,
            int endCount,
            int totalCount,
            List<FormField5> formFields
    ) {
        this.sourceItems = formFields;
        this.startCount = startCount;
        this.endCount = endCount;
        this.totalCount = totalCount;
    }

    @Override
    public final Object invoke(final Object value) {
        // A null state throws; otherwise the state is not read.
        Intrinsics.checkNotNullParameter((FormResponseState) value, "state");
        Iterable<FormField5> listOfFormResponses = this.sourceItems;
        List<FieldResponse> list = new ArrayList<FieldResponse>(IterableUtils.sizeOrDefault(listOfFormResponses, 10));

        for (final FormField5 formResponse : listOfFormResponses) {

            final String generateFormItemIdFromLabel = formResponse.getLabel();
            String value2;
            // Text and email values pass through as they are; only the select branch replaces a
            // missing value with an empty string.
            if (formResponse instanceof FormField5.TextField) {
                value2 = ((FormField5.TextField) formResponse).text;
            } else if (formResponse instanceof FormField5.EmailField) {
                value2 = ((FormField5.EmailField) formResponse).email;
            } else {
                if (!(formResponse instanceof FormField5.SelectField)) {
                    // Any other FormField5 subtype throws NoWhenBranchMatchedException, so a new
                    // subtype needs its own branch here.
                    throw new NoWhenBranchMatchedException();
                }
                final List<FieldOption> currentSelection = ((FormField5.SelectField) formResponse).select;
                value2 = null;
                final FieldOption option = ud5.R(currentSelection);
                if (option != null) {
                    value2 = option.label;
                }
                // When ud5.R gives no option, or the option's label is null, the value becomes "".
                if (value2 == null) {
                    value2 = "";
                }
            }
            // Output order follows sourceItems, with one response per field.
            list.add(new FieldResponse(generateFormItemIdFromLabel, value2));
        }
        final int startCount = this.startCount;
        final int endCount = this.endCount;
        final int totalCount = this.totalCount;
        return new FormResponseState(startCount, endCount, totalCount, list);
    }
}
