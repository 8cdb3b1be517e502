package biz.teltaren.drarotra

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Reading and using a screen the way a user does: its texts, its clickable rows, its boxes and fields. */
object ScreenViews {
    /** The texts the view shows (check boxes left out), one a line. */
    fun texts(view: View): String = StringBuilder().also { collect(view, it) }.toString()

    private fun collect(view: View, out: StringBuilder) {
        if (view is TextView && view !is CheckBox) out.append(view.text).append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun find(view: View, fits: (View) -> Boolean): View? {
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), fits)?.let { return it }
        return view.takeIf(fits)
    }

    /** The innermost clickable view that shows [text] as one of its lines. */
    fun clickable(activity: Activity, text: String): View = clickable(activity.window.decorView, text)

    /** The innermost clickable view under [root] (a dialog's window, say) that shows [text] as one of its lines. */
    fun clickable(root: View, text: String): View =
        find(root) { it.hasOnClickListeners() && texts(it).lines().contains(text) }
            ?: throw AssertionError("no clickable \"$text\" in\n" + texts(root))

    /** The check box of the row that shows [text]. */
    fun checkBox(activity: Activity, text: String): CheckBox = checkBox(activity.window.decorView, text)

    /** The check box of the row under [root] (a dialog's window, say) that shows [text]. */
    fun checkBox(root: View, text: String): CheckBox =
        find(root) { it is ViewGroup && (0 until it.childCount).any { i -> it.getChildAt(i) is CheckBox } && texts(it).lines().contains(text) }
            ?.let { row -> (0 until (row as ViewGroup).childCount).map { row.getChildAt(it) }.first { it is CheckBox } as CheckBox }
            ?: throw AssertionError("no check box \"$text\" in\n" + texts(root))

    /** The text field that follows the label [text]. */
    fun field(activity: Activity, text: String): EditText = field(activity.window.decorView, text)

    /** The text field under [root] that follows the label [text]. */
    fun field(root: View, text: String): EditText {
        val all = mutableListOf<View>()
        fun walk(v: View) { all.add(v); if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(root)
        val label = all.indexOfFirst { it is TextView && it !is EditText && it.text.toString() == text }
        return all.drop(label + 1).first { it is EditText } as EditText
    }

    /** Runs the main looper (and lets the IO threads work) until [done], for up to 30 seconds. */
    fun waitFor(activity: Activity, done: () -> Boolean) {
        val end = System.nanoTime() + 30_000_000_000L
        while (System.nanoTime() < end) {
            if (done()) break
            Thread.sleep(10)
            shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(20))
        }
        shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(20))
    }
}
