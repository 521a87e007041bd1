/*
 * Drives the app's ticket, alert, chart, market, purchase, notification, ad-stats, home-state and
 * referral jobs against the shared replacement server. It checks what they write into Compose
 * states and what the server keeps. admin(...) changes the server's data between steps, and some
 * checks read the server's /admin/state JSON directly. Nothing here resets the server between
 * tests, so tickets, alerts and sales stay for the rest of the run.
 */
package app.market.ui

import app.currency.InAppNotification
import app.currency.MarketApi
import app.currency.NotificationAdRepository
import app.currency.PriceListFetcher
import app.currency.ResponseSuccessCheck
import app.currency.ServiceFactory
import com.telleren.market.data.AlertDto
import com.telleren.market.data.model.MarketResponseDto
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import app.TestServer
import app.admin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MarketServer

/** The app's own fetchers against the replacement server, pointed at it by market.server. */
@RunWith(RobolectricTestRunner::class)
class ServerJobsTest {
    companion object {
        private lateinit var server: MarketServer

        @BeforeClass
        @JvmStatic
        fun start() {
            // Returns the JVM's one server and sets market.server, so every fetcher below reaches
            // it.
            server = app.TestServer.start()
        }
    }

    /**
     * A getter, so each use asks ServiceFactory(1) for the MarketApi again.
     */
    private val api get() = ServiceFactory(1).invoke() as MarketApi

    @Test
    fun aTicketIsSentListedAnsweredReadAndFollowedUp() = runBlocking {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val sending = mutableStateOf(false)
        val title = mutableStateOf("Login")
        val message = mutableStateOf("It fails")
        val tickets = mutableStateOf(emptyList<TicketItem>())
        val loading = mutableStateOf(true)
        val unread = mutableIntStateOf(0)
        val tab = mutableIntStateOf(0)
        val counts = mutableListOf<Any?>()
        // SubmitTicketTask gets every state it updates: the sending flag, the title and message,
        // the ticket list and its loading flag, the unread count and the tab. It also gets a
        // callback whose values the test records.
        SubmitTicketTask("dev1", context, sending, title, message, this, { counts.add(it) }, tickets, loading, unread, tab)
            .invoke(this)
        // The task starts more work on this scope. yield lets that work begin, and the loop waits
        // for the list's loading flag to drop.
        yield()
        while (loading.value) delay(10)
        assertEquals(listOf("Login"), tickets.value.map { it.subject })
        // On success the title and message are cleared and tab 1 is selected, and the callback has
        // received 0 once.
        assertEquals(listOf("", "", 1), listOf(title.value, message.value, tab.intValue))
        assertEquals(listOf<Any?>(0), counts)
        // Another device sees none of dev1's tickets.
        assertTrue(TicketListFetcher("dev2").fetch().first.isEmpty())

        val id = tickets.value[0].id
        admin("reply", """{"ticket_id":$id,"text":"Fixed"}""")
        // A ticket sent later: the list shows the newest first.
        val later = System.currentTimeMillis() / 1000 + 100
        // Posted straight to the server with a timestamp 100 seconds ahead, so this ticket sorts
        // before the first.
        OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${server.port}/send_ticket.php")
            .post("""{"device_id":"dev1","subject":"Later","message":"Second","timestamp":$later}""".toRequestBody()).build()).execute().close()
        // This call alone fills the list and the unread count, and it reports 1 to the callback.
        TicketFetcher("dev1", tickets, unread, loading) { counts.add(it) }
        assertEquals(listOf("Later", "Login"), tickets.value.map { it.subject })
        assertEquals("Fixed", tickets.value[1].reply)
        // The admin reply makes one ticket unread.
        assertEquals(1, unread.intValue)
        // Refreshing the answered ticket's status reports 0 after TicketFetcher's 1, and the
        // server's unread count drops to 0 too.
        TicketStatusRefresher("dev1", id, { counts.add(it) }, tickets, unread)
        assertEquals(listOf<Any?>(0, 1, 0), counts)
        assertEquals(0, TicketListFetcher("dev1").fetch().second)
        // A follow-up on the answered ticket puts it back to pending.
        assertTrue(FollowupTicketSender("dev1", id, "Again").send())
        assertEquals("pending", TicketListFetcher("dev1").fetch().first.first { it.id == id }.status)
    }

    @Test
    fun aTicketThatCannotBeSentKeepsItsFields() = runBlocking {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val title = mutableStateOf("Login")
        val tab = mutableIntStateOf(0)
        // Points the app at port 1 so the send cannot reach the test server. The finally restores
        // the address, since every test shares the property.
        System.setProperty("market.server", "http://127.0.0.1:1")
        try {
            SubmitTicketTask("dev1", context, mutableStateOf(false), title, mutableStateOf("x"), this, {}, mutableStateOf(emptyList()),
                mutableStateOf(true), mutableIntStateOf(0), tab).invoke(this)
        } finally {
            System.setProperty("market.server", "http://127.0.0.1:${server.port}")
        }
        // A failed send keeps the title and stays on tab 0.
        assertEquals("Login" to 0, title.value to tab.intValue)
    }

    @Test
    fun anAlertIsSetListedUpdatedAndDeleted() = runBlocking {
        val set = api.setAlert("dev1", "USD", 1, 1100f, 1000.0, "API_TOKEN_PLACEHOLDER")
        assertTrue(set.isSuccessful)
        val shown = mutableStateOf<List<Any>>(emptyList())
        val loading = mutableStateOf(true)
        PriceAlertLoader("dev1", shown, loading).load()
        // PriceAlertLoader fills a List<Any> state, and its items are AlertDto here, which is why
        // the cast is unchecked.
        @Suppress("UNCHECKED_CAST")
        val alerts = shown.value as List<AlertDto>
        // The target sent as 1100f comes back as the Double 1100.0.
        assertEquals(listOf("USD" to 1100.0), alerts.map { it.symbol to it.target_price })
        assertFalse(loading.value)
        api.updateAlert(alerts[0].id, "dev1", 1200.0)
        assertEquals(1200.0, api.getAlerts("dev1")[0].target_price)
        // For another device the delete reports false. For the owner it succeeds, and the list is
        // then empty.
        assertFalse(ResponseSuccessCheck(alerts[0].id, "dev2").check())
        assertTrue(ResponseSuccessCheck(alerts[0].id, "dev1").check())
        assertTrue(api.getAlerts("dev1").isEmpty())
    }

    @Test
    fun anAlertIsNotSetTwiceForTheSameTargetOrPercentMove() = runBlocking {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val existing = listOf(AlertDto(1, "EUR", 1100.0), AlertDto(2, "EUR", 1050.0))
        val done = mutableListOf<String>()
        // Builds a DuplicateAlertCheck for EUR over the two existing alerts. Tab 0 compares a
        // typed target, and tab 1 compares a percent move from the given price. done records the
        // success and complete callbacks.
        fun check(tab: Int, percent: Int, target: String, price: String) = DuplicateAlertCheck(
            existing, "EUR", price, context, "dev3", { done.add("success") }, { done.add("complete") }, mutableStateOf(false),
            mutableIntStateOf(tab), mutableIntStateOf(percent), mutableStateOf(target), mutableStateOf(existing)
        )
        // The same target, typed with a separator, and a 5% move from ۱٬۰۰۰ (1050) both exist already.
        check(0, 0, "1,100", "1000")(null)
        check(1, 5, "", "۱٬۰۰۰")(null)
        // Neither duplicate reaches the callbacks or the server; a toast is shown instead.
        assertTrue(done.isEmpty())
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast().contains("قبلاً"))
        assertTrue(api.getAlerts("dev3").isEmpty())

        // 1200 is new, and 20% up from 1000 is also 1200. Each check gets a fresh state holding
        // only the original list, so the second 1200 is not seen as a duplicate of the first.
        check(0, 0, "1200", "1000")(null)
        check(1, 20, "", "۱۰۰۰")(null)
        assertEquals(listOf("success", "complete", "success", "complete"), done)
        assertEquals(listOf(1200.0, 1200.0), api.getAlerts("dev3").map { it.target_price })
    }

    /** The sheet's day, week and month tabs; an empty series keeps the chart shown and is asked for again. */
    @Test
    fun theChartTabsShowTheServersSeriesAndAnEmptyOneKeepsThePrevious() = runBlocking {
        val item = com.telleren.market.data.model.CurrencyItem(id = "SOL", nameFa = "", code = "SOL", price = "", change = "", chartData = listOf(1f, 2f))
        val cache = HashMap<Int, List<Float>>()
        val period = mutableIntStateOf(0)
        val chart = mutableStateOf(emptyList<Float>())
        val loading = mutableStateOf(false)
        suspend fun show(tab: Int): List<Float> {
            period.intValue = tab
            // The same cache map is passed to every call, and the loader reads the tab from the
            // period state.
            ChartDataLoader(cache, item, period, chart, loading).load()
            return chart.value
        }
        // Before the server has a SOL series, tabs 0 and 1 keep the card's own two points. After
        // the admin price, tab 1 is asked for again and gets the one server point, and tab 2 gets
        // it too.
        assertEquals(listOf(1f, 2f), show(0))
        assertEquals(listOf(1f, 2f), show(1))
        admin("prices", """[{"c":"SOL","p":150}]""")
        assertEquals(listOf(150f), show(1))
        assertEquals(listOf(150f), show(2))
        assertFalse(loading.value)
    }

    @Test
    fun theGatewayShowsNewPricesAndAVerifiedPurchase() = runBlocking {
        suspend fun market() = api.getMarketData("API_TOKEN_PLACEHOLDER", "dev1", "GheymatApp/1.0")
        assertEquals(9000000.0, market().first { it.code == "BTC" }.price)
        // The entry with no code carries the account's config rather than a price.
        assertEquals(false, market().first { it.code == null }.isVip)
        admin("prices", """[{"c":"BTC","p":9100000,"ch":1.1}]""")
        assertEquals(9100000.0, market().first { it.code == "BTC" }.price)
        // After one price change, the week series holds three points ending with the new price.
        assertEquals(listOf(8900000f, 9000000f, 9100000f), PriceListFetcher("BTC", "week").fetch())

        // Only a token that the store sold counts.
        suspend fun verify() = api.verifyPurchase("dev1", "purchase-1", "premium_monthly", "", 3, "API_TOKEN_PLACEHOLDER").body()!!.string()
        assertTrue(verify().contains("\"success\":false"))
        // TestServer.start returns the same server, so the token is sold on the server the app
        // already uses.
        TestServer.start().sell("purchase-1")
        assertTrue(verify().contains("\"success\":true"))
        val config = market().first { it.code == null }
        assertEquals(true, config.isVip)
        assertEquals(33, config.daysLeft)
    }

    @Test
    fun theInAppNotificationIsFetchedAndItsClickLogged() = runBlocking {
        // No notification is set yet, so the fetch gives null.
        assertEquals(null, NotificationAdRepository.fetchNotificationAd("dev1"))
        admin("notification", """{"id":7,"image_url":"http://img/1.png","click_url":"","dismissible":false}""")
        val shown = NotificationAdRepository.fetchNotificationAd("dev1")!!
        // An empty click_url comes back as null.
        assertEquals(InAppNotification(7, "http://img/1.png", null, false), shown)
        assertTrue(NotificationAdRepository.logClick(shown.id, "dev1"))
        val state = OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${server.port}/admin/state").build())
            .execute().body!!.string()
        // The server's state records the click by notification id and device.
        assertTrue(state.contains("{\"id\":7,\"device_id\":\"dev1\"}"))
    }

    @Test
    fun yesterdaysAdStatsAreSentOnTodaysFirstImpression() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val stats = context.getSharedPreferences("ad_stats", android.content.Context.MODE_PRIVATE)
        // Counters for an earlier day that is named by last_sent_date and not yet sent.
        stats.edit().putString("last_sent_date", "2020-01-01").putInt("impressions_2020-01-01", 3)
            .putInt("clicks_2020-01-01", 1).commit()
        // The impression sends the earlier day's stats in the background. The loop waits up to
        // five seconds for that day's keys to disappear.
        app.valderia.ValdeRiaTracker(context).recordImpression("dev1")
        val deadline = System.currentTimeMillis() + 5000
        while (stats.contains("impressions_2020-01-01") && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertFalse(stats.contains("clicks_2020-01-01"))
        val state = OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${server.port}/admin/state").build())
            .execute().body!!.string()
        assertTrue(state.contains("\"dev1/2020-01-01\":{\"impressions\":3,\"clicks\":1}"))
        // last_sent_date then names the day whose counter holds this one impression.
        assertEquals(1, stats.getInt("impressions_" + stats.getString("last_sent_date", ""), 0))
    }

    @Test
    fun theHomeStateShowsTheSelectedPricesAndARefreshShowsNewOnes() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        val prefs = app.currency.CurrencyPrefs(context)
        // An alert on EUR for this device, so the home state lists EUR among its active alert
        // symbols.
        runBlocking { api.setAlert(prefs.getDeviceId(), "EUR", 1, 1300f, 1200.0, "API_TOKEN_PLACEHOLDER") }
        val viewModel = app.ads.AdConfigViewModel(app.currency.AdRepository(context), prefs)
        // Polls the view model's state, idling the main looper 100 ms at a time, until the check
        // holds or ten seconds pass. It returns the last state either way, so the asserts after it
        // report a timeout.
        fun waitFor(check: (app.ads.HomeUiState) -> Boolean): app.ads.HomeUiState {
            val deadline = System.currentTimeMillis() + 10_000
            while (!check(viewModel.state.value) && System.currentTimeMillis() < deadline) {
                org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
                Thread.sleep(10)
            }
            return viewModel.state.value
        }
        // New codes start selected only when they are among the five defaults.
        val first = waitFor { state -> state.rawCards.any { it.code == "USD" } && !state.isRefreshing }
        assertEquals(listOf("USD" to "1000", "EUR" to "1200"), first.rawCards.map { it.code to it.price })
        // In the starting prices USD's change of 1.5 is positive and EUR's -0.5 is not.
        assertEquals(listOf(true, false), first.rawCards.map { it.isPositive })
        assertEquals("1.0.0", first.adConfig.version)
        assertEquals(listOf("EUR"), waitFor { it.activeAlertSymbols.isNotEmpty() }.activeAlertSymbols)
        // The load also stores the server's time.
        assertTrue(prefs.prefs.getLong("server_timestamp", 0) > 0)

        admin("prices", """[{"c":"USD","p":1100,"ch":10}]""")
        // Called here to start a refresh, after which USD shows the admin price of 1100.
        viewModel.updateBubbleState(false)
        val refreshed = waitFor { state -> state.rawCards.any { it.code == "USD" && it.price == "1100" } }
        assertEquals(listOf("USD" to "1100", "EUR" to "1200"), refreshed.rawCards.map { it.code to it.price })

        // An asset chosen in the add sheet joins the cards and the saved list; the delete job takes it out again.
        app.ads.AddAssetHandler(1, app.ads.SettingsChangeHandler(viewModel, 6))(app.currency.CurrencyCatalog.currencies.first { it.code == "BTC" })
        // The card built by AddAssetHandler(1) goes through SettingsChangeHandler into the view
        // model, which grows to three cards.
        val added = waitFor { state -> state.rawCards.size == 3 }
        assertEquals(listOf("USD", "EUR", "BTC"), added.rawCards.map { it.code })
        // The add-button cell stays last among the display cards, and BTC is written to
        // saved_cards.
        assertTrue(added.displayCards.last().isAddButton && prefs.prefs.getString("saved_cards", "")!!.contains("BTC"))
        l4.z_2.r(androidx.lifecycle.K_2.j(viewModel), null, null, app.market.viewmodel.RemoveCurrencyCoroutine(viewModel, context, added.rawCards[2], null), 3)
        assertEquals(listOf("USD", "EUR"), waitFor { state -> state.rawCards.size == 2 }.rawCards.map { it.code })

        // A verified purchase: the handler shows the saved config, then the server's VIP state.
        TestServer.start().sell("token-vm")
        // The token was sold on the server first, so verification succeeds.
        val verified = runBlocking { api.verifyPurchase(prefs.getDeviceId(), "token-vm", "premium_monthly", "", 0, "API_TOKEN_PLACEHOLDER") }
        assertTrue(verified.isSuccessful)
        val bought = refreshed.adConfig.copy(isVip = true, daysLeft = 30)
        prefs.saveAdConfig(bought)
        val purchasing = mutableStateOf(true)
        // Called with the saved VIP config, the handler must clear the purchasing flag and show
        // that config at once.
        AdConfigUpdateHandler(viewModel, purchasing, 1)(bought)
        assertEquals(false to bought, purchasing.value to viewModel.state.value.adConfig)
        // A refresh that the poll started before the purchase may land first; the server's VIP state follows.
        val vip = waitFor { it.adConfig.subscriptionEndTimestamp > 0 }
        assertEquals(true to 30, vip.adConfig.isVip to vip.adConfig.daysLeft)
    }

    @Test
    fun aReferralCodeCountsOnceForItsOwner() = runBlocking {
        val code = fetchReferralInfo("owner").referralCode
        // Codes are eight characters long.
        assertEquals(8, code.length)
        // The owner cannot use their own code. A friend can use it once, while a second use and an
        // unknown code fail, so the owner's successful count ends at 1.
        assertFalse(RegisterReferralTask("owner", code).run().success)
        assertTrue(RegisterReferralTask("friend", code).run().success)
        assertFalse(RegisterReferralTask("friend", code).run().success)
        assertFalse(RegisterReferralTask("other", "NOCODE00").run().success)
        assertEquals(1, fetchReferralInfo("owner").successfulCount)
    }
}
