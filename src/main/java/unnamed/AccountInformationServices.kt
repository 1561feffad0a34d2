package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.UserInfoApi
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/*
 * The account information screen's services (MyAccountInformationViewModel, MyAccountInformationFragment), which the
 * tree names by interface only (meModule defines them). What the built screen reads has its behaviour; members that
 * only its kept-out pieces call (the other version's profile save, the deletion sheet) do what their callers expect.
 */

/** The member's account details, as the legacy `?m=userInfo` gives them (FetchUserInfoSuspendLambda). */
class AccountUserInfo(private val service: UserAccountService) : GetUserInfoUseCase {
    override fun execute(): Flow<Result<BaseResultApi<LoginResultApi>>> = flow {
        val result = safeCoroutinesApiCall { service.getUserInfo(UserParticularsUseCase.USER_INFO_VERSION) }
        result.onSuccess { body -> emit(if (body != null) Result.Success(body) else Result.Error(result.error)) }
        result.onError { emit(Result.Error(it)) }
    }
}

/** The language the account's language list is fetched for: the session's (as the language chooser's). */
class AccountLocale(private val countryProvider: CountryProvider) : LocaleInfoProvider {
    override val value: String get() = countryProvider.getCurrentLanguage()
}

/** The profile fields sent through the legacy user update; the member's details as the answer gives them. */
class AccountUserRepository(private val userUpdate: CallbackFlowUseCase) : UserRepository {
    override suspend fun updateUserInfo(fields: HashMap<String, String>, username: String?): UserInfoApi =
        when (val result = userUpdate.start(fields).first { it !is Result.Loading }) {
            is Result.Success -> result.data.userInfo ?: throw Exception(result.data.errorMsg.orEmpty())
            else -> throw (result as Result.Error).exception ?: Exception("API error")
        }
}

/** The account's deletion: the legacy user update's account closing. */
class AccountDeletion(private val userUpdate: CallbackFlowUseCase) : PictureProviderUseCase {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Any): Flow<Result<Unit>> =
        userUpdate.execute(mapOf("closeAccount" to "1")).map { if (it is Result.Success) Result.Success(Unit) else it as Result<Unit> }
}

/** The member's segment after a profile save, to the app's tracker. */
class AccountSegmentTracker(private val tracker: AnalyticsTracker7) : MyAccountInformationAnalyticsTracker {
    override fun trackAccountSegmentSnowplow(segment: UserSegment2) = tracker.track("account_segment", mapOf("segment" to segment.name))
}

/** The access screens' analytics. */
class AccountAnalytics(override val analytics: AnalyticsEvents) : GetAnalyticsUseCase

/** The member's kept account details, cleared once the account is deleted. */
class AccountDetailsStore(private val userInfoProvider: UserInfoProvider) : MyAccountInformationConfigProvider {
    override fun clear() {
        userInfoProvider.userInfo = null
    }
}

/** The texts of the confirmation asked before the account is closed. */
class AccountClosingTexts : ConfirmDialogTextProvider {
    override fun getTitle(): String = LocalizationUtils.LANG_CONFIG.myaccountSectiontitleDeactivate
    override fun getMessage(): String = LocalizationUtils.LANG_CONFIG.myaccountDeactivateConfirmation
    override fun getPositiveLabel(): String = LocalizationUtils.LANG_CONFIG.myaccountDeactivateConfirmationPositiveCTA
    override fun getNegativeLabel(): String = LocalizationUtils.LANG_CONFIG.myaccountDeactivateConfirmationNegativeCTA
}
