/*
 * Holds the session id returned by an init response.
 */
package ads2

data class InitResponseModel(val sessionId: String)
