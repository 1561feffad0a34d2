/*
 * Maps a facet value to display text. "0" gives the sold-false label and "1" the sold-true label,
 * both read from the mapper's current source. Any other value, such as "2", is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModeResolver implements Function1<String, String> {
    public final CategoryLabelMapper labelMapper;

    public ModeResolver(CategoryLabelMapper categoryLabelMapper) {
        this.labelMapper = categoryLabelMapper;
    }

    @Override
    public final String invoke(String obj) {
        FacetLabels facetLabels = this.labelMapper.getSource();
        String value = obj;
        Intrinsics.checkNotNullParameter(value, "value");
        if (value.equals("0")) {
            return facetLabels.facetSoldFalse();
        }
        if (value.equals("1")) {
            return facetLabels.facetSoldTrue();
        }
        return value;
    }
}
