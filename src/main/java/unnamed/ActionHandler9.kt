/*
 * Contract for a use case that takes FeatureManagementIdentifyParams and returns nothing.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase

interface ActionHandler9 : UseCase<FeatureManagementIdentifyParams, Unit>
