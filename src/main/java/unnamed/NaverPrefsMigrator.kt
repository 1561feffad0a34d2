package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.MasterKey
import com.navercorp.nid.oauth.NidOAuthPreferencesManager

/**
 * Moves the Naver SDK's tokens from the preferences its former version kept ("NaverOAuthLoginPreferenceData") into the
 * SDK's own; NaverLoginRepositoryImpl runs it while the SDK holds no client yet.
 */
object NaverPrefsMigrator {
    lateinit var appContext: Context

    fun migrate(prefs: SharedPreferences) {
        prefs.getString("ACCESS_TOKEN", null)?.let(NidOAuthPreferencesManager::setAccessToken)
        prefs.getString("REFRESH_TOKEN", null)?.let(NidOAuthPreferencesManager::setRefreshToken)
    }

    fun getMasterKey(): MasterKey = MasterKey.Builder(appContext).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
}
