package app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast

/**
 * The device's stand-in for the README's start command: MainActivity against the replacement server,
 * driven by lines on standard input (texts, tap <text>, type <text> [| <the field's text or
 * placeholder>], drag <text> <dx> <dy>, hold <text> <dx> <dy>, back, shot <file.png>, quit), with the
 * screen's texts and the toasts shown since the last command printed after each. The server
 * starts from the file in server.start when one is given. Native graphics draw the shot; they need the
 * native runtime's fonts first on the class path (see build/start.sh).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartDriver {
    @Test
    fun drive() {
        val (controller, screen) = startApp("{}")
        // A second of real time (the app's delays) with a little of the looper's clock (animations).
        fun settle() = repeat(20) { Thread.sleep(50); screen.idle(40) }
        // A few frames of the looper's clock show the splash before its real-time pause ends.
        screen.idle(100)
        println(screen.texts())
        repeat(3) { settle() }
        println(screen.texts())
        // The toasts shown since the last print, by the text Robolectric's shadow keeps of each.
        val toastText = ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }
        var toastsShown = 0
        fun newToasts() = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.drop(toastsShown)
            .also { toastsShown += it.size }.mapNotNull { toastText.get(Shadow.extract(it)) as String? }
        for (line in System.`in`.bufferedReader().lineSequence()) {
            val command = line.trim()
            runCatching { when {
                command == "quit" -> return
                command.startsWith("tap ") -> screen.tap(command.removePrefix("tap "))
                command.startsWith("type ") && " | " in command ->
                    command.removePrefix("type ").split(" | ", limit = 2).let { (text, field) -> screen.typeInto(field, text) }
                command.startsWith("type ") -> screen.type(command.removePrefix("type "))
                command.startsWith("drag ") || command.startsWith("hold ") -> command.split(" ").let { words ->
                    // A finger from the node's centre moved by dx, dy pixels; hold presses long first.
                    val text = words.subList(1, words.size - 2).joinToString(" ")
                    screen.touch(text, words[words.size - 2].toFloat(), words.last().toFloat(), hold = if (words[0] == "hold") 800 else 0)
                }
                command == "back" -> screen.back()
                command.startsWith("shot ") -> screen.shot(java.io.File(command.removePrefix("shot ")))
            } }.onFailure { println("not done: ${it.message}") }
            settle()
            println(screen.texts() + newToasts())
        }
    }
}
