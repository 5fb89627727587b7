/*
 * Checks MainActivity's launch state against MangaStorage's mock comics and its tab switching,
 * then renders each of the four tabs to a PNG. The first test points MangaApiConfig.baseUrl at a
 * port the test expects to refuse, so the lists fall back to the mock titles. The second lets the
 * StandInServer serve and waits until the heat list shows none of the mock titles before drawing.
 */
package com.renbera.fhdm

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renbera.fhdm.homepage.MangaApiConfig
import com.renbera.fhdm.homepage.MangaSearchActivity
import com.renbera.fhdm.homepage.MangaStorage
import com.renbera.fhdm.splash.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The start: the launcher's four tabs. Run alone, it also writes a screenshot of each tab to target/screens/. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {

    @Test
    fun launcherShowsMockComicsAndSwitchesTabs() {
        useStandIn()
        MangaApiConfig.baseUrl = "http://127.0.0.1:1"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val mocks = MangaStorage.getAllMockComics().map { it.title }
        waitUntil { activity.findViewById<RecyclerView>(R.id.rv_heat_list).childCount > 0 }

        // Each list shows a fixed slice of the mock titles: heat takes indices 5 through 9, guess
        // 14 through 19, and finished the last two.
        assertEquals(mocks.drop(5).take(5), activity.findViewById<RecyclerView>(R.id.rv_heat_list).texts(R.id.tv_title))
        assertEquals(mocks.drop(14).take(6), activity.findViewById<RecyclerView>(R.id.rv_guess).texts(R.id.tv_title))
        assertEquals(mocks.takeLast(2), activity.findViewById<RecyclerView>(R.id.rv_finished).texts(R.id.tv_title))

        activity.findViewById<View>(R.id.ll_search_bar).performClick()
        assertEquals(MangaSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        MainActivity.instance!!.switchTab(1)
        // rv_class_list belongs to tab 1 and may be missing until that fragment inflates; the
        // elvis binds before the comparison, so a missing list counts as zero.
        waitUntil { activity.findViewById<RecyclerView>(R.id.rv_class_list)?.childCount ?: 0 > 0 }
        assertEquals(mocks.first(), activity.findViewById<RecyclerView>(R.id.rv_class_list).texts(R.id.tv_title).first())

        MainActivity.instance!!.switchTab(3)
        waitUntil { activity.tab(3).isResumed }
        assertTrue(activity.tab(3).requireView().isShown)
    }

    @Test
    fun screenshotsOfEachTabFromTheStandIn() {
        useStandIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val mocks = MangaStorage.getAllMockComics().map { it.title }
        val heat = activity.findViewById<RecyclerView>(R.id.rv_heat_list)
        // Waits for served data: titles are present and none of them is a mock title.
        waitUntil { heat.texts(R.id.tv_title).let { it.isNotEmpty() && it.none(mocks::contains) } }
        File("target/screens").mkdirs()
        for (index in 0 until 4) {
            MainActivity.instance!!.switchTab(index)
            // A fixed 1.5 s settle after the tab is resumed gives it extra time before it is
            // drawn.
            val settled = System.currentTimeMillis() + 1500
            waitUntil { activity.tab(index).isResumed && System.currentTimeMillis() > settled }
            val root = activity.window.decorView
            // Draws the whole decor view into an ARGB bitmap of its current size and writes it
            // losslessly as tab<index>.png; the view must have a non-zero width and height for
            // createBitmap to succeed.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screens/tab$index.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
