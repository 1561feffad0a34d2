/*
 * Retrofit interface that fetches the mobile flag list from the LaunchDarkly REST API. Default
 * arguments supply the Authorization header, staging environment, non-archived, non-summary
 * results and the android tag.
 */
package fr.belveno.libraries.featuremanagement.impl.remote

import fr.belveno.libraries.featuremanagement.impl.remote.payloads.LaunchDarklyFeatureListResponse
import retrofit2.http.Header
import retrofit2.http.GET
import retrofit2.http.Query

private const val TAG_ANDROID = "android"
private const val ENVIRONMENT = "staging"

interface LaunchDarklyApiService {

	/**
	 * The leading slash makes Retrofit resolve this path against the base URL's host, dropping any
	 * path in the base URL.
	 */
	@GET("/api/v2/flags/mobile")
	suspend fun listFeatureFlags(
		@Header("Authorization") token: String = "<LAUNCHDARKLY_API_TOKEN>",
		@Query("env") env: String = ENVIRONMENT,
		@Query("archived") archived: Boolean = false,
		@Query("summary") summary: Boolean = false,
		@Query("tag") tag: String = TAG_ANDROID,
	): LaunchDarklyFeatureListResponse
}
