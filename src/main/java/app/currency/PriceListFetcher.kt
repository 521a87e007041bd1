/*
 * Fetches chart values for the query and token from the shared API service and converts each one
 * to Float; any exception gives an empty list.
 */
package app.currency

class PriceListFetcher(
    private val query: String,
    private val token: String
) {
    suspend fun fetch(): List<Float> {
        return try {
            val apiService = NotificationAdRepository.getApiService()
            val response = apiService.getChart(query, token, "API_TOKEN_PLACEHOLDER", "GheymatApp/1.0")
            response.map { it.toFloat() }
        } catch (e: Exception) {
            emptyList()
        }
    }
}
