/*
 * Copies nineteen DataFactoryParams properties one-to-one into a new ParamsSnapshot.
 */
package unnamed

/** Converts this [DataFactoryParams] into a [ParamsSnapshot] object. */
public fun DataFactoryParams.toParamsSnapshot(): ParamsSnapshot {
    // The arguments are positional, so their order must match ParamsSnapshot's constructor
    // exactly.
    return ParamsSnapshot(
        tag,
        cacheManager,
        sessionData,
        appContext,
        versionCode,
        language,
        clientName,
        deviceName,
        carrierName,
        isTablet,
        platform,
        brand,
        label,
        countryCode,
        source,
        gateway,
        defaultAppDetails,
        extras,
        metadata,
    )
}
