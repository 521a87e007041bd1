/*
 * Asks the API service to delete the alert keyed by requestCode with the token, and reports the
 * HTTP success flag, or false when the call throws.
 */
package app.currency

class ResponseSuccessCheck(
    private val requestCode: Int,
    private val token: String
) {
    suspend fun check(): Boolean {
        return try {
            val apiService = NotificationAdRepository.getApiService()
            val response = apiService.deleteAlert(requestCode, token)

            response.isSuccessful
        } catch (e: Exception) {
            false
        }
    }
}
