package com.teldarel.app.colorwidgetapp

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * The host's part of a start under Robolectric (not a test of the suite): launches the activity the
 * manifest declares as MAIN/LAUNCHER, prints the texts on screen at launch and after the splash delay,
 * and writes a screenshot to target/screen.png. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // The activity that the manifest declares for MAIN/LAUNCHER in this package. The !! ends
        // the run with an exception if no such activity is declared.
        val name = context.packageManager.resolveActivity(launch, 0)!!.activityInfo.name
        launch.setClassName(context, name)
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, launch).setup().get()
        println("Launched $name: ${texts(activity.window.decorView)}")
        // Runs every main-looper task due within the next 6 s, so a splash screen that moves on
        // after a shorter delay has already moved before the second print.
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS)
        val root = activity.window.decorView
        println("After 6 s: ${texts(root)}")
        // A view that was never laid out has width or height 0, and createBitmap throws for 0, so
        // each side is at least 1 pixel.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screen.png")
    }

    /**
     * Walks depth-first in child order. isShown is false when any ancestor is hidden, so hidden
     * subtrees give nothing, and blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
