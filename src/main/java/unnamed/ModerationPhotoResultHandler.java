/*
 * Maps each Result emitted for the moderation photo fragment onto its progress and error UI.
 * Loading shows progress and Success hides it. Error hides progress and shows the exception's
 * message, or null when the error carries no exception.
 */
package unnamed;

import fr.belveno.app.scene.me.moderation.photo.ModerationPhotoFragment;
import fr.belveno.libraries.archcore.Result;
import fr.belveno.scene.base.BaseMvvmFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModerationPhotoResultHandler implements Function1 {
    public final ModerationPhotoFragment fragment;

    public ModerationPhotoResultHandler(ModerationPhotoFragment moderationPhotoFragment) {
        this.fragment = moderationPhotoFragment;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Result it = (Result) obj;
        boolean z = it instanceof Result.Loading;
        BaseMvvmFragment moderationPhotoFragment = this.fragment;
        if (z) {
            moderationPhotoFragment.showProgress();
        } else if (it instanceof Result.Success) {
            moderationPhotoFragment.hideProgress();
        } else {
            // Any other Result subtype throws NoWhenBranchMatchedException.
            if (!(it instanceof Result.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            moderationPhotoFragment.hideProgress();
            Throwable th = ((Result.Error) it).getException();
            moderationPhotoFragment.showError(th != null ? th.getMessage() : null, null);
        }
        return Unit.INSTANCE;
    }
}
