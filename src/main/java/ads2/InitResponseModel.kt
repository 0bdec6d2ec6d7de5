package ads2

/**
 * Holds the session id returned by the init call.
 */
internal data class InitResponseModel(val sessionId: String)
