package unnamed

class LayoutParams(
    val theme: nwd,
    val backgroundBrush: zk5,
    val startPadding: t9l,
    val endPadding: t9l,
    val borderBrush: zk5,
    val contentBrush: zk5,
    val elevation: Float,
    val shape: IntrinsicSizeProvider,
    val animation: TypographyHolder,
) {
    /**
     * Taken from ArrowColors.AlignmentCompanion at construction; callers cannot pass their own
     * shadow.
     */
    val shadow: kv1.a = ArrowColors.AlignmentCompanion.shadow
}
