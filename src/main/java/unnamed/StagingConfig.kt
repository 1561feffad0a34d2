package unnamed

/** The staging hosts typed into SwitchInvaderActivity's card (used while the environment is STAGING). */
class StagingConfig(var atlas: String = "", var monolith: String = "", var fenx: String = "")
