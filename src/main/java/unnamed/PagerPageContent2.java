/*
 * Draws one pager page from a single RequestDetail by choosing a headers-and-body pair from the
 * page index. Each branch is wrapped in its own replace group, and any page other than 0 or 1
 * emits an empty group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class PagerPageContent2 implements Function4 {
    public final RequestDetail requestDetail;

    public PagerPageContent2(RequestDetail requestDetail) {
        this.requestDetail = requestDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first argument is not used. The page index is the second argument, unboxed from
        // Integer.
        int page = (Integer) obj2;
        Composer screenState = (Composer) obj3;
        RequestDetail requestDetail = this.requestDetail;
        // Page 0 shows the request part, page 1 the response part
        if (page != 0) {
            if (page != 1) {
                // The empty group keeps a stable group structure for out-of-range pages without
                // drawing anything.
                screenState.startReplaceGroup(1123152117);
                screenState.endReplaceGroup();
            } else {
                screenState.startReplaceGroup(-379415699);
                RequestPayloadViews.PayloadSection(requestDetail.responseHeaders, requestDetail.responseBody, null, screenState, 0);
                screenState.endReplaceGroup();
            }
        } else {
            screenState.startReplaceGroup(-379420437);
            RequestPayloadViews.PayloadSection(requestDetail.requestHeaders, requestDetail.requestBody, null, screenState, 0);
            screenState.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
