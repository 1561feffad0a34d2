package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Calculate how to bring cursor into view so that the TextField scrolls with the cursor.
 */
internal suspend fun CoreTextFieldCursorScroll(
    bringIntoView: ProductDraftUpdater,
    value: TextFieldValue,
    textLayoutState: PlayerController2,
    layoutResult: BoundedOffsetMapper,
    transformedToOriginal: IntTransform3,
) {
    val density = textLayoutState.tokenStore
    val rawText = layoutResult.viewState
    // The larger end of the selection decides what is scrolled into view.
    val offset =
        transformedToOriginal.backward(value.selection.max)

    // An offset past the last character borrows the rect of the character before it. Only empty
    // text falls back to a rect one unit wide, sized from the default text measurement.
    val cursorRect =
        if (offset < rawText.textLayout.layout.text.length)
            rawText.cursorRect(offset)
        else
            if (offset != 0)
                rawText.cursorRect(offset - 1)
            else {
                val defaultSize =
                    measureDefaultSize(
                        density.density,
                        density.layoutDirection,
                        density.fontFamilyResolver
                    )
                var size = defaultSize
                // the lower 32 bits of the packed size give the rect's bottom
                size = size and 0xffffffffL
                FloatRect(0f, 0f, 1f, size.toInt().toFloat())
            }

    return bringIntoView.updateDraft(cursorRect)
}
