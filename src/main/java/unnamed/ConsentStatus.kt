package unnamed

/** Whether the consent tool is ready to say which services may run (ConsentManager). */
enum class ConsentStatus { NotReady, Ready }
