package unnamed;

public final class ModelUpdateLambda implements y0a {
    public final ComposeModel $content;

    public final nwd $headerView;

    public final ListingReviewViewState $modifier;

    /**
     * The fields do not follow the parameter names: onConfirm goes into $headerView and
     * supportingContent into $content.
     */
    public ModelUpdateLambda(final nwd onConfirm, final ListingReviewViewState modifier, final ComposeModel supportingContent, final int label) {
        this.$headerView = onConfirm;
        this.$modifier = modifier;
        this.$content = supportingContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        sq5 composer = (sq5) composerArg;
        // changedArg is ignored, and i89.a(1) is passed on every call.
        ListingReviewContentKt.renderScreen(this.$headerView, this.$modifier, this.$content, composer, i89.a(1));
        return jvl.a;
    }
}
