/*
 * Forwards product-header arguments to ProductHeader.ProductHeaderSection, fixing two flags to
 * false and two optional slots to null.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
internal fun ProductHeaderContent(
    content: @Composable () -> Unit,
    title: String,
    editable: Boolean,
    titleUserEventId: TooltipStateProvider,
    iconContentDescription: InteractionHolder,
    addButtonContent: @Composable () -> Unit,
    deleteButtonContent: @Composable () -> Unit,
    contentDescription: @Composable () -> Unit,
    editButtonContent: @Composable () -> Unit,
    sectionConfig: SectionConfig,
    style: SectionStyle
) {
    // Title is passed before content, the reverse of this function's parameter order. The trailing
    // lambda lets the section apply the content alpha from editable, iconContentDescription,
    // sectionConfig and style.
    ProductHeader.ProductHeaderSection(
        title,
        content,
        editable,
        false,
        titleUserEventId,
        iconContentDescription,
        false,
        addButtonContent,
        deleteButtonContent,
        contentDescription,
        editButtonContent,
        null,
        sectionConfig,
        null,
        { applyContentAlpha(editable, iconContentDescription, sectionConfig, style) }
    )
}
