package app

import com.google.gson.JsonParser
import server.MarketServer

/**
 * One replacement server for every test class in the JVM (started from the file in server.start, or
 * the tests' three prices), pointed at by market.server:
 * NotificationAdRepository keeps the first MarketApi it builds, so the address must not change.
 */
object TestServer {
    val server: MarketServer by lazy {
        val start = JsonParser.parseString(System.getProperty("server.start")?.let { java.io.File(it).readText() }
            ?: """{"config":{"ver":"1.0.0"},"prices":[{"c":"USD","p":1000,"ch":1.5},{"c":"EUR","p":1200,"ch":-0.5},{"c":"BTC","p":9000000}],"charts":{"BTC":{"week":[8900000]}}}"""
        )
        MarketServer(start.asJsonObject).start()
    }

    /** Starts the server once and points the app at it. */
    fun start(): MarketServer = server.also { System.setProperty("market.server", "http://127.0.0.1:${it.port}") }
}
