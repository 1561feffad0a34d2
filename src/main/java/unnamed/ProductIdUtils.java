/*
 * getProductId returns the product's id and throws, with str named as the expression, if that id
 * is null. appendFields writes str, j and str2 to sb with no separators; for example, "a", 5 and
 * "b" give "a5b".
 */
package unnamed;

import fr.belveno.network.model.vc.ProductBaseVc;
import kotlin.jvm.internal.Intrinsics;

public final class ProductIdUtils {
    public static String getProductId(ProductBaseVc productBaseVc, String str, TimelineReporter timelineReporter) {
        String id = productBaseVc.getId();
        Intrinsics.checkNotNullExpressionValue(id, str);
        return id;
    }

    public static void appendFields(StringBuilder sb, String str, long j, String str2) {
        sb.append(str);
        sb.append(j);
        sb.append(str2);
    }
}
