/*
 * Stand-in for the app's server (api.example, market.example, tickets.example, support.example,
 * stats.example), which cannot be reached here. It serves every endpoint the app calls, on this
 * machine, from memory: prices and config given at start in a JSON file (changed while it runs
 * through the /admin/ paths), chart series, alerts, tickets, referrals, purchase verification, the in-app
 * notification and its clicks, and the daily ad stats. The app is pointed at it by the system
 * property market.server (app.currency.ServerUrls).
 *
 * Run: mvn -q compile exec:java@server (-Dserver.port=8080 -Dserver.start=stubs/server/start.json)
 */
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Each request runs inside synchronized(this), and sell and setSubscriptionEnd lock the same
 * object, so state is never read and changed at once; any exception in a handler becomes a 400
 * carrying its message.
 */
class MarketServer(start: JsonObject, port: Int = 0) {
    private val config: JsonObject = start.getAsJsonObject("config") ?: JsonObject()
    private val prices = LinkedHashMap<String, JsonObject>()
    private val charts = HashMap<String, HashMap<String, MutableList<Double>>>()
    private var notification: JsonObject? = start.getAsJsonObject("notification")
    private val notificationClicks = mutableListOf<Pair<Int, String>>()
    private val alerts = mutableListOf<Alert>()
    private var nextAlertId = 1
    private val tickets = mutableListOf<Ticket>()
    private var nextTicketId = 1
    private val tokens = HashMap<String, Map<String, String>>()
    private val subscriptionEnd = HashMap<String, Long>()
    private val everVip = HashSet<String>()
    private val soldPurchaseTokens = HashSet<String>()
    private val usedPurchaseTokens = HashSet<String>()
    private val referralCodes = HashMap<String, String>()
    private val referredBy = HashMap<String, String>()
    private val adStats = HashMap<String, IntArray>()
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    class Alert(val id: Int, val deviceId: String, val symbol: String, var targetPrice: Double)
    class Message(val mine: Boolean, val text: String, val time: Long)
    class Ticket(val id: Int, val deviceId: String, val subject: String, val message: String, val timestamp: Long) {
        var status = "pending"
        var reply: String? = null
        var isNew = false
        val messages = mutableListOf(Message(true, message, timestamp))
    }

    init {
        // Chart points from the start file load before setPrice appends each start price, so every
        // series ends with that price.
        start.getAsJsonObject("charts")?.entrySet()?.forEach { (code, periods) ->
            periods.asJsonObject.entrySet().forEach { (period, points) ->
                series(code, period).addAll(points.asJsonArray.map { it.asDouble })
            }
        }
        start.getAsJsonArray("prices")?.forEach { setPrice(it.asJsonObject) }
        http.createContext("/") { exchange ->
            val reply = try {
                synchronized(this) { handle(exchange) }
            } catch (e: Exception) {
                400 to error(e.message ?: e.toString())
            }
            val bytes = reply.second.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(reply.first, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }

    val port: Int get() = http.address.port

    fun start(): MarketServer = apply { http.start() }

    fun stop() = http.stop(0)

    private fun now() = System.currentTimeMillis() / 1000

    private fun series(code: String, period: String) =
        charts.getOrPut(code) { HashMap() }.getOrPut(period) { mutableListOf() }

    /** A new price for a code; it is also the newest point of each of the code's chart series. */
    private fun setPrice(item: JsonObject) {
        val code = item.get("c").asString
        val entry = prices.getOrPut(code) { JsonObject().apply { addProperty("c", code) } }
        item.entrySet().forEach { (key, value) -> entry.add(key, value) }
        // An update without p only merges fields and adds no chart point; with p=10, the day, week
        // and month series each gain 10.
        val price = entry.get("p")?.asDouble ?: return
        for (period in listOf("day", "week", "month")) series(code, period).add(price)
    }

    private fun handle(exchange: HttpExchange): Pair<Int, JsonElement> {
        val query = params(exchange.requestURI.rawQuery)
        val body = if (exchange.requestMethod == "POST") {
            exchange.requestBody.reader().readText().let { if (it.isBlank()) JsonObject() else JsonParser.parseString(it) }
        } else {
            JsonObject()
        }
        val device = query["device_id"] ?: exchange.requestHeaders.getFirst("X-Device-ID")
        // Routing looks only at the last path segment, so /admin/prices and /prices reach the same
        // branch.
        return when (exchange.requestURI.path.substringAfterLast('/')) {
            "secure_gateway_v1_8293shz72.php" -> 200 to
                (query["chart"]?.let { chart(it, query["period"] ?: "day") } ?: market(device ?: ""))
            "get_alerts.php" -> 200 to JsonArray().apply {
                alerts.filter { it.deviceId == device }.forEach { alert ->
                    add(JsonObject().apply {
                        addProperty("id", alert.id)
                        addProperty("symbol", alert.symbol)
                        addProperty("target_price", alert.targetPrice)
                    })
                }
            }
            "set_alert.php" -> {
                val value = query.getValue("value").toDouble()
                // Type 1 is a target price; otherwise the value is a percent move from the price now.
                val target = if (query["type"] == "1") value else query.getValue("initial_price").toDouble() * (1 + value / 100)
                alerts.add(Alert(nextAlertId++, device!!, query.getValue("symbol"), target))
                200 to ok()
            }
            "update_alert.php" -> alert(query, device)?.let {
                it.targetPrice = query.getValue("new_price").toDouble()
                200 to ok()
            } ?: (404 to error("no such alert"))
            "delete_alert.php" -> alert(query, device)?.let {
                alerts.remove(it)
                200 to ok()
            } ?: (404 to error("no such alert"))
            "sync_token.php" -> {
                val fields = body.asJsonObject.entrySet().associate { it.key to it.value.asString }
                // The body's device_id keys the record; without one, the first field's value does.
                tokens[fields["device_id"] ?: fields.values.first()] = fields
                200 to ok()
            }
            "check_device.php" -> 200 to JsonObject().apply { addProperty("registered", tokens.containsKey(device)) }
            "verify_purchase.php" -> 200 to verifyPurchase(device!!, query)
            "get_notification.php" -> 200 to JsonObject().apply {
                addProperty("success", notification != null)
                notification?.let { add("data", it) }
            }
            "log_click.php" -> {
                notificationClicks.add(query.getValue("notification_id").toInt() to device!!)
                200 to ok()
            }
            "get_referral_info.php" -> 200 to JsonObject().apply {
                val code = referralCode(device!!)
                addProperty("referral_code", code)
                addProperty("successful_count", referredBy.values.count { it == code })
                addProperty("required_count", config.get("referral_required_count")?.asInt ?: 5)
                addProperty("reward_days", config.get("referral_reward_days")?.asInt ?: 30)
                addProperty("message", config.get("referral_message")?.asString ?: "")
            }
            "register_referral.php" -> 200 to registerReferral(device!!, query.getValue("referral_code").trim().uppercase())
            "send_ticket.php" -> tickets(query, body, device)
            "ad_stats.php" -> {
                val stats = body.asJsonObject
                val day = adStats.getOrPut(stats.get("device_id").asString + "/" + stats.get("date").asString) { IntArray(2) }
                day[0] += stats.get("impressions").asInt
                day[1] += stats.get("clicks").asInt
                200 to ok()
            }
            "prices" -> {
                body.asJsonArray.forEach { setPrice(it.asJsonObject) }
                200 to ok()
            }
            "config" -> {
                body.asJsonObject.entrySet().forEach { (key, value) -> config.add(key, value) }
                200 to ok()
            }
            "notification" -> {
                notification = body.asJsonObject.takeIf { it.size() > 0 }
                200 to ok()
            }
            "reply" -> {
                val ticket = tickets.first { it.id == body.asJsonObject.get("ticket_id").asInt }
                val text = body.asJsonObject.get("text").asString
                ticket.messages.add(Message(false, text, now()))
                ticket.reply = text
                ticket.status = "answered"
                ticket.isNew = true
                200 to ok()
            }
            "state" -> 200 to JsonObject().apply {
                add("clicks", JsonArray().apply {
                    notificationClicks.forEach { add(JsonObject().apply { addProperty("id", it.first); addProperty("device_id", it.second) }) }
                })
                add("ad_stats", Gson().toJsonTree(adStats.mapValues { mapOf("impressions" to it.value[0], "clicks" to it.value[1]) }))
                add("tokens", Gson().toJsonTree(tokens))
            }
            else -> 404 to error("unknown endpoint")
        }
    }

    /** The gateway: one item a price, then one item without a code that carries the config for this device. */
    private fun market(device: String) = JsonArray().apply {
        prices.values.forEach { add(it) }
        val end = subscriptionEnd[device] ?: 0L
        val now = now()
        add(config.deepCopy().apply {
            addProperty("is_vip", end > now)
            // Remaining days round up: 1 second left counts as 1 day, and 86401 seconds as 2.
            addProperty("days_left", if (end > now) ((end - now + 86399) / 86400).toInt() else 0)
            addProperty("server_timestamp", now)
            addProperty("subscription_end_timestamp", end)
            addProperty("has_ever_been_vip", device in everVip)
        })
    }

    private fun chart(code: String, period: String) = JsonArray().apply {
        charts[code]?.get(period)?.forEach { add(it) }
    }

    private fun alert(query: Map<String, String>, device: String?) =
        alerts.firstOrNull { it.id == query.getValue("alert_id").toInt() && it.deviceId == device }

    /**
     * A purchase token counts once, and only one that the store sold (sell: nothing is
     * paid here); the plan's days and the extra days are added after the current end, or after now.
     */
    private fun verifyPurchase(device: String, query: Map<String, String>): JsonObject {
        val token = query["token"].orEmpty()
        val days = when (query["sku"]) {
            "premium_monthly", "premium_monthly_renewal" -> 30
            "premium_yearly", "premium_yearly_renewal" -> 180
            else -> 0
        }
        // Because || stops at the first failure, a token is marked used only once it has passed
        // both other checks; a second call with the same token then fails.
        if (token !in soldPurchaseTokens || days == 0 || !usedPurchaseTokens.add(token)) {
            return JsonObject().apply {
                addProperty("success", false)
                addProperty("end_timestamp", 0)
            }
        }
        addDays(device, days + (query["extra_days"]?.toIntOrNull() ?: 0))
        return JsonObject().apply {
            addProperty("success", true)
            addProperty("end_timestamp", subscriptionEnd.getValue(device))
        }
    }

    /** A token that the store sold; only a test's own call records one (nothing is paid here). */
    @Synchronized
    fun sell(token: String) {
        soldPurchaseTokens.add(token)
    }

    /** A device's subscription end (seconds) as the store's past sales left it; only a test's own call sets it. */
    @Synchronized
    fun setSubscriptionEnd(device: String, end: Long) {
        subscriptionEnd[device] = end
        everVip.add(device)
    }

    private fun addDays(device: String, days: Int) {
        // For example, an end 5 days ahead plus 30 days gives an end 35 days ahead; an end in the
        // past counts from now.
        subscriptionEnd[device] = maxOf(subscriptionEnd[device] ?: 0L, now()) + days * 86400L
        everVip.add(device)
    }

    private fun referralCode(device: String) =
        referralCodes.getOrPut(device) { UUID.randomUUID().toString().replace("-", "").take(8).uppercase() }

    /** A device can be referred once, not by itself; each required count of referrals earns the owner the reward days. */
    private fun registerReferral(device: String, code: String): JsonObject {
        val owner = referralCodes.entries.firstOrNull { it.value == code }?.key
        val problem = when {
            owner == null -> "کد معرف نامعتبر است"
            owner == device -> "نمی‌توانید کد خودتان را وارد کنید"
            device in referredBy -> "قبلاً کد معرف ثبت کرده‌اید"
            else -> null
        }
        if (problem == null) {
            referredBy[device] = code
            val count = referredBy.values.count { it == code }
            val required = config.get("referral_required_count")?.asInt ?: 5
            // The reward comes on each multiple of required: with 5, the 5th and 10th referrals
            // add days, and the 6th does not.
            if (count % required == 0) addDays(owner!!, config.get("referral_reward_days")?.asInt ?: 30)
        }
        return JsonObject().apply {
            addProperty("success", problem == null)
            addProperty("message", problem ?: "کد معرف ثبت شد")
        }
    }

    private fun tickets(query: Map<String, String>, body: JsonElement, queryDevice: String?): Pair<Int, JsonElement> {
        val post = body.asJsonObject
        // The query's device_id or the X-Device-ID header wins over the body's device_id.
        val device = queryDevice ?: post.get("device_id")?.asString
        val action = query["action"] ?: post.get("action")?.asString
        val own = tickets.filter { it.deviceId == device }
        fun ticket(id: String?) = own.firstOrNull { it.id.toString() == id }
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        return when (action) {
            // With no action, a body with a subject files a new ticket; any other body lists the
            // device's tickets.
            null -> if (post.has("subject")) {
                tickets.add(Ticket(nextTicketId++, device!!, post.get("subject").asString, post.get("message").asString,
                    post.get("timestamp")?.asLong ?: now()))
                200 to ok()
            } else {
                200 to JsonArray().apply {
                    own.forEach { ticket ->
                        add(JsonObject().apply {
                            addProperty("id", ticket.id.toString())
                            addProperty("subject", ticket.subject)
                            addProperty("message", ticket.message)
                            addProperty("status", ticket.status)
                            addProperty("timestamp", ticket.timestamp)
                            addProperty("is_new", ticket.isNew)
                            addProperty("reply", ticket.reply)
                        })
                    }
                }
            }
            "count" -> 200 to JsonObject().apply { addProperty("unread", own.count { it.status == "answered" && it.isNew }) }
            "conversation" -> ticket(query["ticket_id"])?.let { ticket ->
                200 to JsonObject().apply {
                    add("messages", JsonArray().apply {
                        ticket.messages.forEach { message ->
                            add(JsonObject().apply {
                                addProperty("type", if (message.mine) "user" else "admin")
                                addProperty("text", message.text)
                                addProperty("date", dateFormat.format(Date(message.time * 1000)))
                            })
                        }
                    })
                }
            } ?: (404 to error("no such ticket"))
            "followup" -> ticket(post.get("ticket_id")?.asString)?.let { ticket ->
                ticket.messages.add(Message(true, post.get("message").asString, post.get("timestamp")?.asLong ?: now()))
                ticket.status = "pending"
                200 to ok()
            } ?: (404 to error("no such ticket"))
            "mark_read" -> ticket(post.get("ticket_id")?.asString)?.let { ticket ->
                ticket.isNew = false
                200 to ok()
            } ?: (404 to error("no such ticket"))
            else -> 400 to error("unknown action")
        }
    }

    private fun ok() = JsonObject().apply { addProperty("success", true) }

    private fun error(message: String) = JsonObject().apply {
        addProperty("success", false)
        addProperty("message", message)
    }

    /**
     * A key without = maps to an empty value, and a repeated key keeps its last value.
     */
    private fun params(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }
}

fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 8080
    val start = args.getOrNull(1)?.let { JsonParser.parseString(File(it).readText()).asJsonObject } ?: JsonObject()
    val server = MarketServer(start, port).start()
    println("market server on http://127.0.0.1:${server.port}/ (admin: POST /admin/prices, /admin/config, /admin/notification, /admin/reply; GET /admin/state)")
}
