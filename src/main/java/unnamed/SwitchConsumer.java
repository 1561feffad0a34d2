package unnamed;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

/**
 * Both cases cast the argument to their expected type, pass it to qtb.h with the name "it", and
 * return jvl.a.
 */
public final class SwitchConsumer implements SingleArgFunction {
    public final int caseId;

    public SwitchConsumer(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                qtb.h((zendesk.ui.android.conversation.articleviewer.articleheader.b.a) obj, "it");
                int i = AppConstants.ARG_ID;
                return jvl.a;
            default:
                qtb.h((StreetViewPanoramaOrientation) obj, "it");
                return jvl.a;
        }
    }
}
