/*
 * Implements the favorites feature's entry points: it builds the favorites fragment with its
 * arguments, opens the favorites tab activity, and exposes the favorites stream from the list use
 * case. From a deeplink, the activity starts on top of a rebuilt back stack; otherwise it starts
 * directly.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import androidx.fragment.app.Fragment
import fr.belveno.app.scene.me.favorites.FavoritesTabActivity
import fr.belveno.features.favorites.impl.FavoritesFragment
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

internal class FavoritesNavigator(
    private val context: Context,
    private val intentProvider: IntentProvider2,
    private val favoritesListUseCase: FavoritesListUseCase,
    private val remoteConfig: RemoteConfig,
) : FavoritesFeature {

    /**
     * Lazy, so the remote flag is read on first access only and kept for this object's lifetime;
     * false is passed as the fallback.
     */
    override val isEnabled: Boolean by lazy {
        remoteConfig.getBoolean("enable-favorites-logic-improvement", false, FeatureFlagSource.ALWAYS)
    }

    override fun createFavoritesFragment(
        userId: String?,
        order: SortOrder?,
        screenContext: ScreenEntity?,
    ): Fragment {
        val arguments = Bundle()
        arguments.putSerializable("ARG_HOST_CONTEXT", HostContext.PROFILE)
        arguments.putString("USER_ID", userId)
        arguments.putBoolean("SHOW_TOOLBAR", false)
        arguments.putBoolean("CAN_SWIPE_TO_REFRESH", false)
        arguments.putSerializable("ARG_FAVORITES_ORDER_TYPE", order)
        // The screen context is added only when given, while a null userId or order is still
        // stored under its key.
        if (screenContext != null) {
            arguments.putParcelable("ARG_DYNAMIC_SCREEN_CONTEXT", screenContext)
        }
        val fragment = FavoritesFragment()
        fragment.arguments = arguments
        return fragment
    }

    override fun updateFavorites(
        userId: String?,
        profileTab: ProfileTab?,
        order: SortOrder?,
        fromDeeplink: Boolean,
    ) {
        val intent = Intent(context, FavoritesTabActivity::class.java)
        // NEW_TASK is set because context need not be an Activity, and starting an activity from
        // another context requires it.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        if (userId != null) {
            intent.putExtra("USER_ID", userId)
        }
        intent.putExtra("ARG_FAVORITES_ORDER_TYPE", order)
        intent.putExtra("ARG_SELECTED_TAB", profileTab)
        intent.putExtra("FROM_DEEPLINK", fromDeeplink)
        if (fromDeeplink) {
            // Opened from a deeplink: rebuild the back stack before the favorites screen.
            val taskStackBuilder = TaskStackBuilder.create(context)
            // Parent intents are added first and in the provider's order, so Back from favorites
            // walks through them.
            for (parentIntent in intentProvider.getIntents()) {
                taskStackBuilder.addNextIntent(parentIntent)
            }
            // The favorites intent goes last so it ends up on top of the stack.
            taskStackBuilder.addNextIntent(intent)
            taskStackBuilder.startActivities()
            // Returning here keeps the activity from also being started by the direct call below.
            return
        }
        context.startActivity(intent)
    }

    /**
     * The use case's flow is returned as is, with no mapping here.
     */
    override fun observeFavorites(params: FavoritesParams): Flow<Result<CmsFavoritesResult>> {
        return favoritesListUseCase.start(parameters = params)
    }
}
