package unnamed;

public final class StateSinkLambda implements y0a {
    public final nwd modifier;
    public final ListingReviewViewState.ContentState.Loaded.Section2.Photos photos;

    public StateSinkLambda(nwd modifier, ListingReviewViewState.ContentState.Loaded.Section2.Photos photos, int i) {
        this.modifier = modifier;
        this.photos = photos;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        sq5 composer = (sq5) obj;
        ((Integer) obj2).intValue();
        ListingReviewContentKt.renderImageSection(this.modifier, this.photos, composer, i89.a(1));
        return jvl.a;
    }
}
