package unnamed

/** Why the customer-service chat could not be used (CustomerChatException). */
enum class CustomerChatErrorType { LaunchChatWithoutSdkOrLoginSuccess }
