package io.didomi.sdk

import android.content.SharedPreferences

import io.didomi.sdk.user.model.UserAuth

/**
 * Manager handling multiple user storages.
 * Management is made of several parts:
 * - Twist the key used to store data for a specific user, if the multiple storage feature is
 * used.
 * - Copy the data stored with the user suffix to the keys of the main storage
 * - Clear data stored for users that are not the current user
 */
internal class ll(
    private val configurationRepository: n0,
    private val organizationUserRepository: ha
) {

    /**
     * Lazy, so it is read once per instance. Later configuration changes are not seen here.
     */
    private val multipleStorageEnabled: Boolean by lazy {
        o.b(configurationRepository.b())
    }

    private val regulation: Regulation by lazy {
        configurationRepository.h()
    }

    /**
     * A null from d() counts as enabled; only an explicit false turns it off.
     */
    private val overrideMainStorageEnabled: Boolean
        get() = multipleStorageEnabled && organizationUserRepository.d() != false

    /**
     * A getter, so it is re-read from the repository on every access.
     */
    private val userSuffix: String?
        get() = organizationUserRepository.g()

    /**
     * Remove the saved user datas
     */
    fun b(sharedPreferences: SharedPreferences) {
        // With no suffix, nothing is removed. A key must have a reserved prefix and also end with
        // the suffix.
        userSuffix?.let { userSuffix ->
            // Based on key pattern we need to remove the data for all keys stored for this user
            val keysToRemove = sharedPreferences.all.keys
                .filter {
                    RESERVED_KEY_PREFIX.any { prefix ->
                        it.startsWith(prefix)
                    }
                }
                .filter {
                    it.endsWith(userSuffix)
                }

            if (keysToRemove.isEmpty()) {
                Log.d("No data to delete for user with suffix $userSuffix.")
            } else {
                val editor = sharedPreferences.edit()
                for (key in keysToRemove) {
                    editor.remove(key)
                }
                editor.apply()
            }
        }
    }

    /**
     * Override main storage by using the user suffix for specific keys
     */
    fun c(sharedPreferences: SharedPreferences) {
        // The error is logged only when the override was explicitly set to true.
        if (!multipleStorageEnabled) {
            if (organizationUserRepository.d() == true) {
                Log.e("Multiple storage feature is not enabled, `overrideMainStorage` will be ignored.")
            }
            return
        }

        if (!overrideMainStorageEnabled) {
            // If `overrideMainStorage` is false, we don't need to override the main storage
            Log.d("Don't override main storage because of `overrideMainStorage` false.")
            return
        }

        // A null or blank suffix stops the copy.
        val oldSuffix = userSuffix.takeUnless { it.isNullOrBlank() } ?: run {
            Log.d("Don't override main storage because of user not set (no suffix).")
            return
        }

        // Any key containing the suffix is copied to the key without it. For example,
        // "Didomi_Token" + suffix becomes "Didomi_Token". Every value is stored as its toString()
        // string.
        sharedPreferences.all
            .filterKeys { it.contains(userSuffix ?: "") }
            .map {
                Pair(
                    it.key.removeSuffix(oldSuffix),
                    it.value.toString()
                )
            }
            .run {
                val editor = sharedPreferences.edit()
                for ((key, value) in this) {
                    editor.putString(key, value)
                }
                editor.apply()
            }
    }

    /**
     * Remove the data saved for users other than the current one.
     */
    fun a(sharedPreferences: SharedPreferences) {
        // With no current suffix, every reserved-prefix key containing "#" is removed.
        val keysToRemove = sharedPreferences.all.keys
            .filter {
                RESERVED_KEY_PREFIX.any { item ->
                    it.startsWith(item)
                }
            }
            .filter {
                // Keys that have a user association
                it.contains("#")
                        // Keys that have no association to the current user
                        && (userSuffix?.let { suffix -> !it.endsWith(suffix) } ?: true)
            }
        if (keysToRemove.isEmpty()) {
            Log.d("No data to delete for all users.")
        } else {
            val editor = sharedPreferences.edit()
            for (key in keysToRemove) {
                editor.remove(key)
            }
            editor.apply()
        }
    }

    /**
     * Get internal storage key associated to the key for storing org user datas
     */
    fun a(key: String): String {
        // Local copy, so the null check and the appended value use the same suffix.
        val userSuffix = userSuffix
        // Only unmarked keys with a reserved prefix get the suffix. All other keys are returned
        // unchanged.
        if (!multipleStorageEnabled || userSuffix == null) {
            return key
        }

        // Don't twist the key for user if the key is a user key
        if (key.contains("#")) {
            return key
        }

        if (RESERVED_KEY_PREFIX.any { key.startsWith(it) }) {
            return key.plus(userSuffix)
        }

        return key
    }

    /**
     * Get all storage keys associated to a user key. The main key is also returned when the
     * main storage is overridden.
     */
    fun b(key: String): Array<String> {
        val userSuffix = userSuffix
        if (!multipleStorageEnabled || userSuffix == null) {
            return arrayOf(key)
        }

        // Don't twist the key for user if the key is a user key
        if (key.contains("#")) {
            return arrayOf(key)
        }

        RESERVED_KEY_PREFIX.any { key.startsWith(it) }.run {
            if (!this) {
                return arrayOf(key)
            }

            // The main key comes first, followed by the suffixed key.
            return if (overrideMainStorageEnabled) {
                arrayOf(key, key.plus(userSuffix))
            } else {
                arrayOf(key.plus(userSuffix))
            }
        }
    }

    /**
     * Checks only that the key exists; the stored value is not read.
     */
    fun a(
        sharedPreferences: SharedPreferences,
        userAuth: UserAuth
    ) = sharedPreferences.contains((regulation.tokenKey + uk.a(userAuth)))

    companion object {
        // This list decides which keys are per-user in every method above.
        private val RESERVED_KEY_PREFIX = arrayOf(
            "Didomi_DCS",
            "Didomi_Token",
            "IABGPP_HDR_GppString",
            "IABTCF_AddtlConsent",
            "IABTCF_TCString",
        )
    }
}
