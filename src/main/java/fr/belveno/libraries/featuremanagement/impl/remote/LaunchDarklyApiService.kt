package fr.belveno.libraries.featuremanagement.impl.remote

import fr.belveno.libraries.featuremanagement.impl.remote.payloads.LaunchDarklyFeatureListResponse
import retrofit2.http.Header
import unnamed.MethodTag
import unnamed.ParamName

private const val TAG_ANDROID = "android"
/**
 * Every call that omits env queries this environment.
 */
private const val ENVIRONMENT = "staging"

interface LaunchDarklyApiService {

	/**
	 * By default, only non-archived flags tagged for Android are listed, with full (non-summary)
	 * payloads.
	 */
	@MethodTag("/api/v2/flags/mobile")
	suspend fun listFeatureFlags(
		@Header("Authorization") token: String = "<LAUNCHDARKLY_API_TOKEN>",
		@ParamName("env") env: String = ENVIRONMENT,
		@ParamName("archived") archived: Boolean = false,
		@ParamName("summary") summary: Boolean = false,
		@ParamName("tag") tag: String = TAG_ANDROID,
	): LaunchDarklyFeatureListResponse
}
