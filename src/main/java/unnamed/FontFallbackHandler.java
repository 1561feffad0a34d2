/*
 * Callback that takes the name of a font that failed to map. It reports a
 * ComponentFontMappingFailure event with the sale block's title and id through the host's
 * cmsDispatcher. It does nothing when that dispatcher is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FontFallbackHandler implements Function1 {
    public final CmsSaleBlockBindings fontHost;
    public final SaleBlockSection textInfo;

    public FontFallbackHandler(CmsSaleBlockBindings fontHost, SaleBlockSection textInfo) {
        this.fontHost = fontHost;
        this.textInfo = textInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        // A null font name throws before anything is logged.
        Intrinsics.checkNotNullParameter(it, "font");
        CmsErrorReporter cmsDispatcher = fontHost.cmsDispatcher;
        if (cmsDispatcher != null) {
            SaleBlockSection sec = textInfo;
            cmsDispatcher.logEvent(sec.title, sec.blockId, EventParams.ComponentFontMappingFailure, it);
        }
        return Unit.INSTANCE;
    }
}
