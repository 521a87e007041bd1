package app

import com.telleren.market.MainActivity
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

/**
 * Starts MainActivity against the replacement server with the given keys of its config. Frames wait
 * for the looper's clock (16 ms each), so the splash's endless pulse cannot hold an idle looper. Each
 * class that starts it runs in a JVM of its own (see the README), so one start per class.
 */
fun startApp(config: String): Pair<ActivityController<MainActivity>, Screen> {
    TestServer.start()
    admin("config", config)
    ShadowChoreographer.setPaused(true)
    ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    return Robolectric.buildActivity(MainActivity::class.java).setup().let { it to Screen(it.get()) }
}

/** Starts the app with these keys of the server's config and takes the first run's card view to home, once its first card shows. */
fun startHome(config: String = "{}"): Pair<ActivityController<MainActivity>, Screen> = startApp(config).also { (_, screen) ->
    screen.waitFor("نمای کارتی")
    screen.tap("شروع استفاده")
    screen.waitFor("دلار آمریکا")
}

/** Waits, in the real time the app's delays take and a little of the looper's, until the screen shows all of texts. */
fun Screen.waitFor(vararg texts: String): List<String> {
    val deadline = System.currentTimeMillis() + 20_000
    while (!texts().containsAll(texts.toList()) && System.currentTimeMillis() < deadline) {
        Thread.sleep(50)
        idle(100)
    }
    return texts()
}

/** Posts json to one of the replacement server's admin paths. */
fun admin(path: String, json: String) {
    OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:${TestServer.start().port}/admin/$path")
        .post(json.toRequestBody("application/json".toMediaType())).build()).execute().close()
}
