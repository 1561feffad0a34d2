/*
 * Bundles the callbacks, initial form state, colors and typography of a listing form, copying each
 * value once from a mutable Builder into read-only properties. Every builder field starts as a
 * no-op callback or a default object, so the no-argument constructor gives a configuration in
 * which nothing reacts.
 */
package unnamed

import java.util.LinkedHashMap

/**
 * Values are read from the builder only at construction, so changing the builder afterwards leaves
 * an existing config untouched.
 */
class ListingFormConfig(builder: Builder) {
    val onItemClick: (MessageItem) -> Unit = builder.onItemClick
    val onSearch: (String) -> Unit = builder.onSearch
    val onTextChanged: (String, String) -> Unit = builder.onTextChanged
    val onConfirm: () -> Unit = builder.onConfirm
    val onDismiss: () -> Unit = builder.onDismiss
    val onSelectionChanged: (Boolean) -> Unit = builder.onSelectionChanged
    val onTitleChanged: (DisplayedField, String) -> Unit = builder.onTitleChanged
    /**
     * onOptionSelected holds a ListingFormState value rather than a callback.
     */
    val onOptionSelected: ListingFormState = builder.onOptionSelected
    val onToggle: (Boolean) -> Unit = builder.onToggle
    val onListChanged: (List<FormField5>, ChatListItem.FormMessageItem) -> Unit = builder.onListChanged
    val onPhotoAction: (ItemViewModel) -> Unit = builder.onPhotoAction
    val onItemAction: (ItemModel2.Item) -> Unit = builder.onItemAction
    val onEvent: (MessageItem) -> Unit = builder.onEvent
    val colors: ResultCallback3 = builder.colors
    val typography: FeatureFlagUpdateListener = builder.typography

    /**
     * Builds a config from an untouched Builder, so every property has its default.
     */
    constructor() : this(Builder())

    class Builder {
        var onItemClick: (MessageItem) -> Unit = {}
        var onSearch: (String) -> Unit = {}
        var onTextChanged: (String, String) -> Unit = { _, _ -> }
        var onConfirm: () -> Unit = {}
        var onDismiss: () -> Unit = {}
        var onSelectionChanged: (Boolean) -> Unit = {}
        var onTitleChanged: (DisplayedField, String) -> Unit = { _, _ -> }
        // The default state has an empty list, an empty LinkedHashMap, four false flags, empty
        // text, ListingSection.NONE and a null last argument.
        var onOptionSelected: ListingFormState = ListingFormState(
            emptyList(),
            false,
            LinkedHashMap(),
            false,
            false,
            false,
            "",
            ListingSection.NONE,
            null
        )
        var onToggle: (Boolean) -> Unit = {}
        var onListChanged: (List<FormField5>, ChatListItem.FormMessageItem) -> Unit = { _, _ -> }
        var onPhotoAction: (ItemViewModel) -> Unit = {}
        var onItemAction: (ItemModel2.Item) -> Unit = {}
        var onEvent: (MessageItem) -> Unit = {}
        // Unless set, colors and typography fall back to DefaultResultCallback and
        // DefaultFeatureFlagUpdateListener.
        var colors: ResultCallback3 = DefaultResultCallback
        var typography: FeatureFlagUpdateListener = DefaultFeatureFlagUpdateListener
    }
}
