package app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The device's stand-in for the README's start command: MainActivity against the replacement server,
 * driven by lines on standard input (texts, tap <text>, type <text>, back, quit), with the screen's
 * texts printed after each. There is no shot: Robolectric's legacy graphics draw no pixels, and its
 * native graphics fail on the app's fonts.
 */
@RunWith(RobolectricTestRunner::class)
class StartDriver {
    @Test
    fun drive() {
        val (controller, screen) = startApp("{}")
        val activity = controller.get()
        // A second of real time (the app's delays) with a little of the looper's clock (animations).
        fun settle() = repeat(20) { Thread.sleep(50); screen.idle(40) }
        // A few frames of the looper's clock show the splash before its real-time pause ends.
        screen.idle(100)
        println(screen.texts())
        repeat(3) { settle() }
        println(screen.texts())
        for (line in System.`in`.bufferedReader().lineSequence()) {
            val command = line.trim()
            runCatching { when {
                command == "quit" -> return
                command.startsWith("tap ") -> screen.tap(command.removePrefix("tap "))
                command.startsWith("type ") -> screen.type(command.removePrefix("type "))
                command == "back" -> activity.onBackPressedDispatcher.onBackPressed()
            } }.onFailure { println("not done: ${it.message}") }
            settle()
            println(screen.texts())
        }
    }
}
