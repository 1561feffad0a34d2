package unnamed;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both cases cast the argument to their expected type, pass it to Intrinsics.checkNotNullParameter with the name "it", and
 * return Unit.INSTANCE.
 */
public final class SwitchConsumer implements Function1 {
    public final int caseId;

    public SwitchConsumer(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter((zendesk.ui.android.conversation.articleviewer.articleheader.b.a) obj, "it");
                int i = AppConstants.ARG_ID;
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((StreetViewPanoramaOrientation) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
