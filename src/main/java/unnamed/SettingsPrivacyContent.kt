package unnamed

import androidx.compose.runtime.Composable
import fr.belveno.features.settingsprivacy.impl.ui.SettingsPrivacyActivity

/**
 * SettingsPrivacyActivity's content (declared nowhere; written from the activity's one call): the app's composition
 * locals around the privacy screen (ProfileProductListScreen) with the activity's view model; its back arrow finishes
 * the activity (SettingsPrivacyLambda's activity case).
 */
@Suppress("UNCHECKED_CAST")
fun SettingsPrivacyContent(activity: SettingsPrivacyActivity): @Composable () -> Unit = {
    AppCompositionLocals.ProvideAppCompositionLocals {
        ProfileProductListScreen(activity.viewModel, onBackPressed = SettingsPrivacyLambda(activity, 2) as () -> Unit)
    }
}
