package unnamed;

import zendesk.messaging.android.internal.conversationscreen.ImageViewerActivity;

/**
 * Callback that triggers the activity's back-press handling.
 */
public final class ImageViewerBackAction implements ThunkCallback {
    public final ImageViewerActivity $activity;

    public ImageViewerBackAction(ImageViewerActivity imageViewerActivity) {
        this.$activity = imageViewerActivity;
    }

    @Override // unnamed.ThunkCallback
    public final Object invoke() {
        // Goes through onBackPressed, so back-navigation rules apply as for a system back press.
        this.$activity.onBackPressed();
        return Unit2.INSTANCE;
    }
}
