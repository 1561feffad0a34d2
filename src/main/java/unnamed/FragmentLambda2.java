package unnamed;

import androidx.fragment.app.Fragment;

import fr.belveno.app.scene.me.settings.pushnotifications.PushNotificationsSettingsFragment;
import fr.belveno.scene.base.BaseMvvmFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationscreen.guidearticleviewer.GuideArticleViewerBottomSheetFragment;

/**
 * Kind 0 rebuilds the article viewer rendering with the fragment's own callbacks. Any other kind
 * shows or hides progress from a Boolean.
 */
public final class FragmentLambda2 implements Function1 {
    public final int kind;
    public final Fragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                GuideArticleViewerBottomSheetFragment guideArticleViewerBottomSheetFragment = (GuideArticleViewerBottomSheetFragment) this.fragment;
                ArticleHeaderViewConfig articleHeaderViewConfig = (ArticleHeaderViewConfig) obj;
                Intrinsics.checkNotNullParameter(articleHeaderViewConfig, "articleViewerRendering");
                ArticleHeaderViewConfig.Builder builder = articleHeaderViewConfig.toBuilder();
                ArticleViewerState state = builder.state;
                Intrinsics.checkNotNullParameter(state, "it");
                // The state is rebuilt with IDLE from the articlecontent b_2 enum before the new
                // rendering is created.
                builder.state = ArticleViewerState.copy(state, null, zendesk.ui.android.conversation.articleviewer.articlecontent.b.b_2.IDLE, 0, 0,
                        0, 0, 0, 0, false, null, 0, 0, 25601);
                // The fragment's menu and URL callbacks replace whatever the incoming rendering
                // carried.
                ActionCallback actionCallback = guideArticleViewerBottomSheetFragment.x;
                Intrinsics.checkNotNullParameter(actionCallback, "onMenuItemClicked");
                builder.onMenuItemClicked = actionCallback;
                UrlHandler urlHandler = guideArticleViewerBottomSheetFragment.y;
                Intrinsics.checkNotNullParameter(urlHandler, "shouldOverrideUrl");
                builder.shouldOverrideUrl = urlHandler;
                return new ArticleHeaderViewConfig(builder);
            }
            default: {
                BaseMvvmFragment pushNotificationsSettingsFragment = (PushNotificationsSettingsFragment) this.fragment;
                // Only TRUE shows progress; both null and false hide it.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    pushNotificationsSettingsFragment.showProgress();
                } else {
                    pushNotificationsSettingsFragment.hideProgress();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public FragmentLambda2(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
