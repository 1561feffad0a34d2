package fr.belveno.libraries.nonfatal.impl.interceptors

import com.datadog.android.glide.DatadogGlideModule
import unnamed.EnvironmentUrls

/**
 * A custom Glide module for our application.
 * This class extends DatadogGlideModule to report image requests to Datadog
 * for the given first-party hosts, with a sampling rate of 30%.
 */
class CustomGlideModule : DatadogGlideModule(firstPartyHosts = EnvironmentUrls.imageBaseUrls, samplingRate = 30f)
