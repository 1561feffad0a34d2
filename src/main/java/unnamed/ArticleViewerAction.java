package unnamed;

/**
 * Both kinds return Unit with no other effect. kind 0 throws on a null argument; the default only
 * casts its argument.
 */
public final class ArticleViewerAction implements SingleArgFunction {
    public final int kind;

    public ArticleViewerAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Checks.checkNotNull((zendesk.ui.android.conversation.articleviewer.articlecontent.b.b_2) obj, "it");
                    int value = ArticleContentDefaults.value;
                    return Unit2.INSTANCE;
                }
            default:
                {
                    AlignmentPlaceable.PlacementScope placementScope = (AlignmentPlaceable.PlacementScope) obj;
                    return Unit2.INSTANCE;
                }
        }
    }
}
