/*
 * Bundles log settings with the Firebase messaging service instance.
 */
package unnamed

import fr.belveno.pushNotifications.VCFirebaseMessagingService

internal class PushServiceDependencies(
    val settings: LogSettings,
    val service: VCFirebaseMessagingService,
)
