/*
 * Callback that runs the image viewer activity's back handling, as if the user had pressed back.
 * It returns Unit so it fits a Function0 slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import zendesk.messaging.android.internal.conversationscreen.ImageViewerActivity;

public final class ImageViewerBackAction implements Function0 {
    /**
     * The activity whose onBackPressed runs on each invoke.
     */
    public final ImageViewerActivity $activity;

    public ImageViewerBackAction(ImageViewerActivity imageViewerActivity) {
        this.$activity = imageViewerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$activity.onBackPressed();
        return Unit.INSTANCE;
    }
}
