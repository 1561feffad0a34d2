/*
 * Wraps a ProfileService, exposing it through one public read-only property.
 */
package unnamed

import fr.belveno.features.profile.impl.network.ProfileService

public class ProfileServiceHolder(public val profileService: ProfileService)
