/*
 * Starts the app through AppHost as its launcher would and runs the looper until a dialog shows or
 * the splash screen is finishing. It then prints the visible texts of whatever is on top and draws
 * that view into target/app-start.png.
 */
package com.zalvavex.addressbook

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The README's start command: the app started by its launcher intent, the screen it reaches shown. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val splash = AppHost.launch()
        AppHost.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true || splash.isFinishing }
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        // A showing dialog has its own window, so its decor view is read and drawn instead of the
        // activity's.
        val root = dialog?.window?.decorView ?: splash.window.decorView
        println("Screen reached: ${splash.javaClass.simpleName}" + (dialog?.let { " with ${it.javaClass.simpleName}" } ?: ""))
        texts(root).forEach { println("  $it") }
        // createBitmap rejects a zero width or height, which a root that was never laid out would
        // have.
        val picture = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target").mkdirs()
        File("target/app-start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Depth-first in child order: a view that is not VISIBLE hides its whole subtree, and blank
     * texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
