/*
 * Builds a full form rendering from captured configuration and ignores the incoming FormState
 * apart from a null check. It starts from a fresh default FormState and applies a FormStyle made
 * from the seven sizes and two flags. It then turns each captured field item into a text, email or
 * select rendering. Finally it sets, one step at a time, the field list, header action, footer
 * action, change callback, displayed-form map and form id. Every step goes through a copy$default
 * call whose last argument is a bit mask: a set bit keeps that argument's current value, and a
 * clear bit takes the value passed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FormStateMapper implements Function1 {
    public final List items;
    public final Function1 headerAction;
    public final Function1 footerAction;
    public final Function2 onChanged;
    public final Map formMap;
    public final String formId;
    public final int fieldSpacing;
    public final int sectionSpacing;
    public final int labelSize;
    public final int inputSize;
    public final int cornerRadius;
    public final int borderWidth;
    public final int iconSize;
    public final boolean showLabels;
    public final boolean showHints;

    public FormStateMapper(List list, Function1 singleArgFunction, Function1 singleArgFunction2, Function2 function2, Map map, String str, int i, int i2, int i3, int i4, int i5, int i6, int i7, boolean z, boolean z2) {
        this.items = list;
        this.headerAction = singleArgFunction;
        this.footerAction = singleArgFunction2;
        this.onChanged = function2;
        this.formMap = map;
        this.formId = str;
        this.fieldSpacing = i;
        this.sectionSpacing = i2;
        this.labelSize = i3;
        this.inputSize = i4;
        this.cornerRadius = i5;
        this.borderWidth = i6;
        this.iconSize = i7;
        this.showLabels = z;
        this.showHints = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the null check touches the argument; none of its contents reach the result.
        Intrinsics.checkNotNullParameter((FormState) obj, "it");
        FormState.Builder builder = new FormState.Builder<>();
        builder.state = new FormState<>(0);
        FormState current = builder.state;
        Intrinsics.checkNotNullParameter(current.state, "state");
        // Mask 254 sets every bit except bit 0, so only the first argument, the style, is
        // replaced.
        builder.state = FormState.copy$default(current, new FormStyle(this.fieldSpacing, this.sectionSpacing, this.labelSize, this.inputSize, this.cornerRadius, this.borderWidth, this.iconSize, this.showLabels, this.showHints), null, null, null, null, null, null, 254);
        Iterable fieldItems = (Iterable) this.items;
        ArrayList arrayList = new ArrayList<>();
        // Items keep their list order. An item that is not a text, email or select item gets no
        // rendering and is dropped, so the result can be shorter than items.
        for (FormFieldItem formFieldItem : (Iterable<FormFieldItem>) fieldItems) {
            boolean isText = formFieldItem instanceof FormFieldItem.TextFieldItem;
            FieldRendering rendering = null;
            if (isText) {
                FormFieldItem.TextFieldItem textFieldItem;
                TextFieldUpdater updater = new TextFieldUpdater(textFieldItem = (FormFieldItem.TextFieldItem) formFieldItem, 3);
                FieldRendering.Text text = new FieldRendering.Text<>(null, updater, 55);
                // First the text state is replaced by TextStateMapper's result (mask 62 clears
                // only bit 0). Then mask 23 clears only bit 3, setting the fourth argument to
                // 532481 for the field with that requester-name id and to 16385 for every other
                // field.
                rendering = FieldRendering.Text.copy$default(
                        FieldRendering.Text.copy$default(text, (FieldState.Text) new TextStateMapper(textFieldItem, 5).invoke(text.state), null, null, 0, 62),
                        null, null, null, Intrinsics.areEqual(textFieldItem.id, "dataCapture.systemField.requester.name") ? 532481 : 16385, 23);
            } else if (formFieldItem instanceof FormFieldItem.EmailFieldItem) {
                FormFieldItem.EmailFieldItem emailFieldItem;
                FragmentResultHandler handler = new FragmentResultHandler(emailFieldItem = (FormFieldItem.EmailFieldItem) formFieldItem, 2);
                FieldRendering.Email email = new FieldRendering.Email<>(new FieldState.Email(0), new SectionFormatter(1), new NoOpBooleanCallback(), handler, new NonNullStringCheck(), 33);
                Intrinsics.checkNotNullParameter(email.state, "it");
                // The chain starts from a fresh default email state, not from email.state, so only
                // the three copied values differ from the defaults.
                FieldState.Email.Builder stateBuilder = new FieldState.Email.Builder();
                stateBuilder.state = new FieldState.Email(0);
                String placeholder = emailFieldItem.placeholder;
                // The copies run innermost first: mask 123 clears bit 2 and sets the placeholder,
                // 125 clears bit 1 and sets the label, and 126 clears bit 0 and sets the email
                // value. The outer mask 62 then puts that state into the rendering.
                rendering = FieldRendering.Email.copy$default(email,
                        stateBuilder.state = FieldState.Email.copy$default(
                                stateBuilder.state = FieldState.Email.copy$default(
                                        stateBuilder.state = FieldState.Email.copy$default(stateBuilder.state, null, null, placeholder, 0, 0, 0, 0, 123),
                                        null, emailFieldItem.label, null, 0, 0, 0, 0, 125),
                                emailFieldItem.email, null, null, 0, 0, 0, 0, 126),
                        null, null, 62);
            } else if (formFieldItem instanceof FormFieldItem.SelectFieldItem) {
                FormFieldItem.SelectFieldItem selectFieldItem;
                SelectFieldUpdater updater = new SelectFieldUpdater(selectFieldItem = (FormFieldItem.SelectFieldItem) formFieldItem, 3);
                FieldRendering.Select select = new FieldRendering.Select<>(new FieldState.Select(0), new SelectOptionFormatter(), new SelectOptionCallback(), updater, new SelectValidator(), new SelectTransformer(0), 176);
                // The select state is SelectStateMapper applied to the default state, and mask 126
                // swaps in only that state.
                rendering = FieldRendering.Select.copy$default(select, (FieldState.Select) new SelectStateMapper(selectFieldItem, 2).invoke(select.state), null, null, null, null, 126);
            }
            // A rendering that is still null marks an unrecognised item, and that is how such
            // items are skipped.
            if (rendering != null) {
                arrayList.add(rendering);
            }
        }
        // Applied innermost first: the field list (253 clears bit 1), the header action (251, bit
        // 2) and the footer action (247, bit 3). Neither action is null-checked.
        builder.state = FormState.copy$default(
                builder.state = FormState.copy$default(
                        builder.state = FormState.copy$default(builder.state, null, CollectionUtils.toList(arrayList), null, null, null, null, null, 253),
                        null, null, this.headerAction, null, null, null, null, 251),
                null, null, null, this.footerAction, null, null, null, 247);
        Function2 changedCallback = this.onChanged;
        // The change callback and the form map are checked for null before use, so a null here
        // throws before the state changes.
        Intrinsics.checkNotNullParameter(changedCallback, "onFormDisplayedFieldsChanged");
        builder.state = FormState.copy$default(builder.state, null, null, null, null, changedCallback, null, null, 239);
        Map displayedForms = this.formMap;
        Intrinsics.checkNotNullParameter(displayedForms, "mapOfDisplayedForm");
        // The last two copies set the form map (223 clears bit 5) and the form id (191 clears bit
        // 6). The final state is stored in the builder and also returned.
        return builder.state = FormState.copy$default(
                builder.state = FormState.copy$default(builder.state, null, null, null, null, null, displayedForms, null, 223),
                null, null, null, null, null, null, this.formId, 191);
    }
}
