/*
 * A Kotlin one-argument function whose behaviour is chosen by kind. Each kind expects its own
 * types for the two captured arguments. Kind 0 takes a ConfigHolder6 and returns a new one. Its
 * avatar state is copied with the URI parsed from arg1, the size of the ItemPadding in arg2 and a
 * circle shape. Any other kind reports the captured FacetValue to the filter view model reached
 * through the fragment's binding, then returns Unit.
 */
package unnamed;

import android.net.Uri;

import fr.belveno.app.scene.filter.type.searcher.SearcherListFilterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContextualLambda implements Function1 {

    /**
     * Selects the branch in invoke. arg1 and arg2 must match that branch's casts, or invoke throws
     * ClassCastException.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public ContextualLambda(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (kind) {
            case 0:
            {
                String uri = (String) this.arg1;
                ItemPadding padding = (ItemPadding) this.arg2;
                ConfigHolder6 scan = (ConfigHolder6) obj;
                Intrinsics.checkNotNullParameter(scan, "rendering");
                ConfigHolder6.ConfigBuilder builder = new ConfigHolder6.ConfigBuilder();
                AvatarImageState avatarConfig = scan.config;
                builder.config = avatarConfig;
                Intrinsics.checkNotNullParameter(avatarConfig, "state");
                builder.config = AvatarImageState.copy$default(avatarConfig, Uri.parse(uri), 0, padding.size, ShapeType.CIRCLE, 6);
                result = new ConfigHolder6(builder);
            }
            break;
            default:
            {
                SearcherListFilterFragment fragment = (SearcherListFilterFragment) this.arg1;
                FacetValue facet = (FacetValue) this.arg2;
                // The argument is only checked for null. The facet that gets tracked is the
                // captured arg2, not this argument.
                Intrinsics.checkNotNullParameter((FacetValue) obj, "it");
                SearchListBinding2 binding = fragment.binding5;
                // If the binding or its item is null, nothing is tracked, but Unit is still
                // returned.
                if (binding != null) {
                    FacetSelector facetSelector = binding.item;
                    if (facetSelector != null) {
                        FilterViewModel filterViewModelSelectedFacet = facetSelector.filterViewModel;
                        FilterKey facetType = facetSelector.facetType;
                        // A null facet type is reported with an empty key rather than skipped.
                        filterViewModelSelectedFacet.trackFilterSelected(facet, facetType != null ? facetType.getKey() : "");
                    }
                }
                return Unit.INSTANCE;
            }
        }
        return result;
    }
}
