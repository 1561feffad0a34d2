/*
 * Keeps a dropdown form field in step with focus. Each change notifies the field model, reapplies
 * the view state and refreshes the appearance. The text box then shows either the typed query
 * while the view is focused or the selected option's label when it is not. On gaining focus, the
 * listener can reselect the current option, and it always opens the suggestion list.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownFocusListener implements View.OnFocusChangeListener {
    public final FormFieldModel.Dropdown focusCallback;
    public final DropdownFieldView controller;
    public final DropdownAdapter state;

    public DropdownFocusListener(DropdownAdapter state, FormFieldModel.Dropdown callback, DropdownFieldView controller) {
        this.focusCallback = callback;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        DropdownFieldView controller = this.controller;
        FormFieldModel.Dropdown callback = this.focusCallback;
        int mode = DropdownFieldView.defaultMode;
        // The model callback runs first, so applyState reads whatever state the callback left in
        // stateHolder.
        callback.onFocusChanged.invoke(hasFocus);
        controller.applyState(controller.stateHolder.getState(), true);
        DropdownFieldView.updateAppearance(controller);
        MaterialAutoCompleteTextView autoComplete = controller.autoCompleteView;
        DropdownAdapter state = this.state;
        // Branches on the view's current focus, not on the hasFocus argument.
        if (autoComplete.hasFocus()) {
            String str = state.query;
            if (str == null) {
                str = "";
            }
            // Passing false to setText stops AutoCompleteTextView from filtering on this
            // programmatic change. Filtering runs explicitly only for a non-empty query: "ab"
            // shows "ab" and filters by it, while a null query shows "" and leaves the list as it
            // is.
            autoComplete.setText(str, false);
            String str2 = state.query;
            if (str2 != null && str2.length() != 0) {
                new DropdownAdapter.OptionFilter(state).filter(state.query);
            }
        } else {
            DropdownOption option = state.currentSelectedOption;
            if (option != null) {
                autoComplete.setText(option.label, false);
                // filter(null) restores the full list only when an earlier filter left fewer
                // entries, for example 3 of 10 options.
                if (state.filteredOptions.size() != state.options.size()) {
                    new DropdownAdapter.OptionFilter(state).filter(null);
                }
            } else {
                // currentSelectedOption is a lateinit property, and reaching this point with it
                // unset throws UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("currentSelectedOption");
                throw null;
            }
        }
        if (hasFocus) {
            // Reselection happens only when the field model carries a selection callback, and it
            // uses the same lateinit rule as above.
            if (DropdownFieldView.getSelectionCallback(callback) != null) {
                DropdownOption selected = state.currentSelectedOption;
                if (selected != null) {
                    controller.selectOption(selected, state, callback);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("currentSelectedOption");
                    throw null;
                }
            }
            autoComplete.showDropDown();
            autoComplete.getViewTreeObserver().addOnGlobalLayoutListener(new DropdownLayoutListener(autoComplete));
        }
    }
}
