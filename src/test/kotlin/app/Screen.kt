package app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.shadows.ShadowLooper

/** Reads and touches what an activity's Compose views show, as a finger would. */
class Screen(private val activity: Activity) {
    private fun roots(view: View = activity.window.decorView): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The Compose roots of every window of this activity (dialogs and sheets have their own). */
    private fun allRoots(): List<ViewRootForTest> = (roots() + windows().flatMap { roots(it) }).distinct()

    /** The root views of this activity's windows, the top one last. */
    private fun windows(): List<View> {
        // Dialogs have windows of their own: every window's root view is in WindowManagerGlobal.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        fun owner(view: View): Any? {
            var context = view.context
            while (context is android.content.ContextWrapper && context !is Activity) context = context.baseContext
            return context
        }
        // Only this activity's windows: others may be left from earlier tests.
        return (field.get(global.getMethod("getInstance").invoke(null)) as List<View>).filter { owner(it) === activity }
    }

    /** Presses back as a device does: the key goes to the top window, so an open sheet or dialog closes first. */
    fun back() {
        val top = windows().lastOrNull() ?: activity.window.decorView
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) top.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        idle()
    }

    /** Writes a PNG of the activity's windows, the top one last; it needs native graphics (see StartDriver). */
    fun shot(file: java.io.File) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (view in (listOf(decor) + windows()).distinct()) {
            val at = IntArray(2).also { view.getLocationOnScreen(it) }
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            view.draw(canvas)
            canvas.restore()
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** A node and all below it, in order. */
    private fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { walk(it) }

    private fun nodes(): List<SemanticsNode> = allRoots().flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun textOf(node: SemanticsNode): String? =
        (node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: node.config.getOrNull(SemanticsProperties.EditableText)?.text)?.takeIf { it.isNotEmpty() }

    /**
     * Runs the looper for millis of its clock, then lays out what changed: Compose lays out a changed
     * node when the view draws, and Robolectric's legacy graphics never draw.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun idle(millis: Long = 0) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS)
        allRoots().forEach { it.measureAndLayoutForTest() }
    }

    /** The texts on screen; a run of single characters (the rolling price's digits) reads as one text. */
    fun texts(): List<String> {
        val out = mutableListOf<String>()
        var run = false
        for (text in nodes().mapNotNull { textOf(it) }) {
            if (text.length == 1 && run) out[out.size - 1] += text else out += text
            run = text.length == 1
        }
        return out
    }

    /** What the icons and images on screen are described as. */
    fun descriptions(): List<String> = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /**
     * Taps the nearest clickable node at or above the first node showing text (just that text, if one
     * does); where none is clickable (a bubble, whose tap is its gestures' pointer input), a finger touches it.
     */
    fun tap(text: String) {
        // A node showing the text, or else an icon described by it.
        var node: SemanticsNode? = nodes().firstOrNull { textOf(it) == text } ?: nodes().firstOrNull { textOf(it)?.contains(text) == true }
            ?: nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        if (node == null) return touch(text)
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The root and the node of the first node showing text, or else of an icon described by it. */
    private fun find(text: String): Pair<ViewRootForTest, SemanticsNode> = allRoots().firstNotNullOf { root ->
        val all = walk(root.semanticsOwner.unmergedRootSemanticsNode)
        (all.firstOrNull { textOf(it)?.contains(text) == true }
            ?: all.firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true })?.let { root to it }
    }

    /** Where the first node showing text is, its centre in its window. */
    fun where(text: String): Offset = find(text).second.boundsInRoot.center

    /** A finger on the first node showing text: down at its centre, held for hold ms, moving by (dx, dy) in ten steps, then up. */
    fun touch(text: String, dx: Float = 0f, dy: Float = 0f, hold: Long = 0) {
        val (root, node) = find(text)
        val start = node.boundsInRoot.center
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, y: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            root.view.dispatchTouchEvent(event)
            event.recycle()
            idle(16)
        }
        send(MotionEvent.ACTION_DOWN, start.x, start.y)
        if (hold > 0) { Thread.sleep(hold); idle(hold) }
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, start.x + dx * step / 10, start.y + dy * step / 10)
        send(MotionEvent.ACTION_UP, start.x + dx, start.y + dy)
    }

    /** Taps the nth clickable inside the clickable that holds the first node showing text (an icon button in a card). */
    fun tapWithin(text: String, nth: Int) {
        var node: SemanticsNode? = nodes().first { textOf(it)?.contains(text) == true }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        val inner = walk(checkNotNull(node) { "nothing to tap at $text" }).drop(1).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        inner[nth].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the nth text field on screen. */
    fun type(text: String, nth: Int = 0) = type(text, nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[nth])

    /** Types into the first text field that shows shown (its text or its placeholder). */
    fun typeInto(shown: String, text: String) {
        type(text, nodes().first { node -> node.config.getOrNull(SemanticsActions.SetText) != null && walk(node).any { textOf(it)?.contains(shown) == true } })
    }

    private fun type(text: String, field: SemanticsNode) {
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
