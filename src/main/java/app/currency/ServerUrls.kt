package app.currency

/**
 * The app's server addresses. With the system property market.server set (for example
 * http://127.0.0.1:8080), each given URL goes to that server, path and query kept; without it the
 * given URLs stay as they are.
 */
object ServerUrls {
    @JvmStatic
    fun of(url: String): String {
        val server = System.getProperty("market.server") ?: return url
        return server.trimEnd('/') + "/" + url.substringAfter("://").substringAfter('/', "")
    }
}
