package unnamed

/**
 * The base of a CMS sale block's fields (CmsIconField, CmsImageField and the chips, CTA and text fields): the
 * column the field goes in. CmsComponentMapper puts each field in the block's left, middle or right column by it.
 */
sealed class ContentField(alignment: ColumnAlignment) {
    val columnAlignment: ColumnAlignment = alignment
}
