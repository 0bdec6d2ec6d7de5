/*
 * Copies only the session id from an InitResponse into InitResponseModel.
 */
package ads2

import com.ad.adbaz.v1.InitResponse

internal object InitResponseMapper {
    fun toInitResponseModel(response: InitResponse): InitResponseModel {
        return InitResponseModel(sessionId = response.sessionId)
    }
}
