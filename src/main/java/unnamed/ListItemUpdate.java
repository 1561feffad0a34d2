/*
 * Rebuilds one field entry of a multi-page form view. It takes the field at the captured index in
 * the form state, recolours it with the form's colours, and attaches change, removal, field-change
 * and selection callbacks bound to that index and position. When a displayed value is given, it
 * also pre-fills the field and stores the updated item in the view's fields list. Text, email and
 * select are the only kinds handled; any other entry throws NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemUpdate implements Function1 {
    public final MultiPageFormView formView;
    /**
     * Position of the field both in formState.fields and in the view's fieldsList; used for the
     * lookup, the change handlers and the fields-list write.
     */
    public final int index;
    /**
     * Optional pre-fill source; when it or its value is null, the pre-fill step is skipped.
     */
    public final DisplayedField displayedField;
    /**
     * Passed only to the remover and the selection handler, separately from index.
     */
    public final int position;
    public final boolean enabled;
    public final int pageIndex;

    public ListItemUpdate(MultiPageFormView multiPageFormView, int index, DisplayedField displayedField, int position, boolean enabled, int pageIndex) {
        this.formView = multiPageFormView;
        this.index = index;
        this.displayedField = displayedField;
        this.position = position;
        this.enabled = enabled;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        FieldEntry fieldEntryCopy;
        FieldEntry it = (FieldEntry) obj;
        int defaultIndex = MultiPageFormView.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(it, "it");
        MultiPageFormView multiPageFormView = this.formView;
        FormState formState = multiPageFormView.formState;
        ArrayList fieldsList = multiPageFormView.fieldsList;
        List fields = formState.fields;
        int index = this.index;
        // The argument is only null-checked; the entry actually rebuilt is the one at index in the
        // form state, so for a standard list an index outside it throws IndexOutOfBoundsException.
        FieldEntry stateVariable = (FieldEntry) fields.get(index);
        String formId = formState.formId;
        Function2 onValueChange = formState.onValueChange;
        boolean isText = stateVariable instanceof FieldEntry.Text;
        // A text field that already holds non-empty text reports it through onValueChange with the
        // form id before any rebuilding; text abc at index 2 sends a DisplayedField of 2 and abc,
        // while null or empty text sends nothing.
        if (isText) {
            FieldEntry.Text text = (FieldEntry.Text) stateVariable;
            String currentText = text.data.text;
            if (currentText != null && currentText.length() != 0) {
                onValueChange.invoke(new DisplayedField(index, text.data.text), formId);
            }
        }
        // The same four colours are applied whatever the kind: onDangerColor, borderColor,
        // focusedBorderColor and textColor, passed to each data copy in that order.
        FieldColors fieldColors = multiPageFormView.formState.colors;
        int buttonTextColor = fieldColors.onDangerColor;
        int buttonColor = fieldColors.borderColor;
        int buttonHoverColor = fieldColors.focusedBorderColor;
        int secondary = fieldColors.textColor;
        if (isText) {
            FieldEntry.Text text2 = (FieldEntry.Text) stateVariable;
            fieldEntryCopy = FieldEntry.Text.copyWith(text2, FormField.Text.copy(text2.data, null, 0, 0, null, null, buttonTextColor, buttonColor, buttonHoverColor, secondary, 31), null, null, 0, 62);
        } else if (stateVariable instanceof FieldEntry.Email) {
            FieldEntry.Email email = (FieldEntry.Email) stateVariable;
            fieldEntryCopy = FieldEntry.Email.copyWith(email, FormField.Email.copy(email.data, null, null, null, buttonTextColor, buttonColor, buttonHoverColor, secondary, 7), null, null, 62);
        } else {
            if (!(stateVariable instanceof FieldEntry.Select)) {
                throw new NoWhenBranchMatchedException();
            }
            FieldEntry.Select select = (FieldEntry.Select) stateVariable;
            fieldEntryCopy = FieldEntry.Select.copyWith(select, FormField.Select.copy(select.data, null, null, null, null, buttonTextColor, buttonColor, buttonHoverColor, secondary, 15), null, null, null, null, 126);
        }
        FormState formState2 = multiPageFormView.formState;
        Function2 onValueChange2 = formState2.onValueChange;
        String formId2 = formState2.formId;
        // Each kind gets its own change handler, all sharing one continuation for this view and
        // index along with the onValueChange and form id read here.
        UpdateContinuation updateContinuation = new UpdateContinuation(multiPageFormView, index);
        if (fieldEntryCopy instanceof FieldEntry.Text) {
            fieldEntryCopy = FieldEntry.Text.copyWith((FieldEntry.Text) fieldEntryCopy, null, new TextFieldChangeHandler(updateContinuation, (FieldEntry.Text) fieldEntryCopy, onValueChange2, index, formId2), null, 0, 61);
        } else if (fieldEntryCopy instanceof FieldEntry.Email) {
            fieldEntryCopy = FieldEntry.Email.copyWith((FieldEntry.Email) fieldEntryCopy, null, new EmailStateHandler(updateContinuation, (FieldEntry.Email) fieldEntryCopy, onValueChange2, index, formId2), null, 61);
        } else {
            if (!(fieldEntryCopy instanceof FieldEntry.Select)) {
                throw new NoWhenBranchMatchedException();
            }
            fieldEntryCopy = FieldEntry.Select.copyWith((FieldEntry.Select) fieldEntryCopy, null, new StateSelectionHandler(updateContinuation, (FieldEntry.Select) fieldEntryCopy, onValueChange2, index, formId2), null, null, null, 125);
        }
        int position = this.position;
        ListItemRemover listItemRemover = new ListItemRemover(multiPageFormView, position);
        // Only select entries get a removal callback, wired to a remover for the captured
        // position.
        if (fieldEntryCopy instanceof FieldEntry.Select) {
            FieldEntry.Select select2 = (FieldEntry.Select) fieldEntryCopy;
            fieldEntryCopy = FieldEntry.Select.copyWith(select2, null, null, new RemovalCallback(0, listItemRemover, select2), null, null, 123);
        }
        // All three kinds route field changes to the form state's onFieldChange, through a wrapper
        // type that differs by kind.
        Function1 onFieldChange = multiPageFormView.formState.onFieldChange;
        if (fieldEntryCopy instanceof FieldEntry.Text) {
            fieldEntryCopy = FieldEntry.Text.copyWith((FieldEntry.Text) fieldEntryCopy, null, null, new ChangeCallback(onFieldChange, 0), 0, 47);
        } else if (fieldEntryCopy instanceof FieldEntry.Email) {
            fieldEntryCopy = FieldEntry.Email.copyWith((FieldEntry.Email) fieldEntryCopy, null, null, new ChangeFunction(onFieldChange, 1), 47);
        } else {
            if (!(fieldEntryCopy instanceof FieldEntry.Select)) {
                throw new NoWhenBranchMatchedException();
            }
            fieldEntryCopy = FieldEntry.Select.copyWith((FieldEntry.Select) fieldEntryCopy, null, null, null, new ModeCallback(onFieldChange), null, 111);
        }
        DisplayedField displayedField = this.displayedField;
        String value = displayedField != null ? displayedField.value : null;
        // Text and email copy the value into their data; select keeps only the options whose value
        // equals it, so a value matching no option leaves an empty list. Each time, the new data
        // goes through the entry's onUpdate and the result replaces the item at index in
        // fieldsList.
        if (value != null) {
            if (fieldEntryCopy instanceof FieldEntry.Text) {
                FieldEntry.Text text3 = (FieldEntry.Text) fieldEntryCopy;
                FieldEntry.Text updatedText = FieldEntry.Text.copyWith(text3, FormField.Text.copy(text3.data, value, 0, 0, null, null, 0, 0, 0, 0, 510), null, null, 0, 62);
                fieldEntryCopy = updatedText;
                fieldsList.set(index, text3.onUpdate.invoke(updatedText.data));
                Unit unit = Unit.INSTANCE;
            } else if (fieldEntryCopy instanceof FieldEntry.Email) {
                FieldEntry.Email email2 = (FieldEntry.Email) fieldEntryCopy;
                FieldEntry.Email updatedEmail = FieldEntry.Email.copyWith(email2, FormField.Email.copy(email2.data, value, null, null, 0, 0, 0, 0, 126), null, null, 62);
                fieldsList.set(index, email2.onUpdate.invoke(updatedEmail.data));
                Unit unit2 = Unit.INSTANCE;
                fieldEntryCopy = updatedEmail;
            } else {
                if (!(fieldEntryCopy instanceof FieldEntry.Select)) {
                    throw new NoWhenBranchMatchedException();
                }
                FieldEntry.Select select3 = (FieldEntry.Select) fieldEntryCopy;
                FormField.Select select4 = select3.data;
                Iterable<SelectOption> options = (Iterable) select4.options;
                ArrayList matchingOptions = new ArrayList();
                for (SelectOption option : options) {
                    // areEqual compares with null handled, so a null option value never matches
                    // the non-null pre-fill value.
                    if (Intrinsics.areEqual(option.value, value)) {
                        matchingOptions.add(option);
                    }
                }
                FieldEntry.Select updatedSelect = FieldEntry.Select.copyWith(select3, FormField.Select.copy(select4, null, matchingOptions, null, null, 0, 0, 0, 0, 253), null, null, null, null, 126);
                fieldEntryCopy = updatedSelect;
                fieldsList.set(index, select3.onUpdate.invoke(updatedSelect.data));
                Unit unit3 = Unit.INSTANCE;
            }
        }
        // The selection handler carries the enabled flag, index, position and page index, and only
        // select entries receive it; text and email entries are returned without it.
        SelectionUpdateHandler selectionUpdateHandler = new SelectionUpdateHandler(this.enabled, multiPageFormView, index, position, this.pageIndex);
        if (!(fieldEntryCopy instanceof FieldEntry.Select)) {
            return fieldEntryCopy;
        }
        return FieldEntry.Select.copyWith((FieldEntry.Select) fieldEntryCopy, null, null, null, null, new DispatchingSupplier3(selectionUpdateHandler, 2), 95);
    }
}
