/*
 * Exercises screens that run from local data: the character card on tab 2, the bookshelf and
 * history lists on tab 3, and tab 3's menu rows that start other activities. openTab builds
 * MainActivity, switches tab and waits until that tab's fragment is resumed before handing back
 * its view. choices reads RatioFragment's private option lists by reflection, so each shown text
 * can be checked against the list it was drawn from.
 */
package com.renbera.fhdm

import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.renbera.fhdm.homepage.MangaDetailActivity
import com.renbera.fhdm.homepage.MangaItem
import com.renbera.fhdm.homepage.MangaStorage
import com.renbera.fhdm.mine.AboutUsActivity
import com.renbera.fhdm.mine.ContactActivity
import com.renbera.fhdm.mine.CustomerServiceActivity
import com.renbera.fhdm.ratio.RatioFragment
import com.renbera.fhdm.splash.MainActivity
import com.renbera.fhdm.splash.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Character card, the bookshelf and history on mine, and the mine menus. */
@RunWith(RobolectricTestRunner::class)
class LocalJobsTest {

    @Before
    fun setUp() {
        useStandIn()
    }

    private fun openTab(index: Int): Pair<MainActivity, View> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.switchTab(index)
        waitUntil { activity.tab(index).isResumed }
        return activity to activity.tab(index).requireView()
    }

    /**
     * Reads the named private field off a newly constructed RatioFragment, so the lists must be
     * filled by its constructor or initializers.
     */
    @Suppress("UNCHECKED_CAST")
    private fun choices(name: String) =
        RatioFragment::class.java.getDeclaredField(name).apply { isAccessible = true }.get(RatioFragment()) as List<String>

    @Test
    fun characterCardRegeneratesItsFieldsAndItsBackground() {
        val (_, card) = openTab(2)
        val fields = mapOf(
            R.id.tv_character_name to "names", R.id.tv_personality to "personalities", R.id.tv_hair_color to "hairColors",
            R.id.tv_eye_color to "eyeColors", R.id.tv_ability to "abilities", R.id.tv_catchphrase to "catchphrases",
            R.id.tv_background to "backgrounds"
        )
        // Snapshot of every field's current text keyed by view id, so two snapshots compare as
        // maps.
        fun card() = fields.keys.associateWith { card.text(it) }
        // The first card shown must already use only listed values.
        fields.forEach { (id, list) -> assertTrue(card.text(id) in choices(list)) }

        // Twelve regenerations. Every field must stay within its own list, and at least two
        // distinct names must appear among the twelve draws.
        val cards = List(12) { card.findViewById<View>(R.id.btn_regenerate).performClick(); card() }
        cards.forEach { shown -> fields.forEach { (id, list) -> assertTrue(shown.getValue(id) in choices(list)) } }
        assertTrue(cards.map { it.getValue(R.id.tv_character_name) }.toSet().size > 1)

        // Dropping tv_background from the snapshot leaves the other six fields. The background
        // button may change only tv_background, so these six stay equal after every click while
        // the backgrounds vary.
        val before = card() - R.id.tv_background
        val backgrounds = List(12) {
            card.findViewById<View>(R.id.ll_regenerate_bg).performClick()
            assertEquals(before, card() - R.id.tv_background)
            card.text(R.id.tv_background)
        }
        assertTrue(backgrounds.toSet().size > 1)
    }

    @Test
    fun mineListsTheBookshelfAndHistory() {
        // The first comic is opened and added to the shelf, the second only opened. The shelf
        // should then hold one title and history two, with the later-opened comic first.
        val (first, second) = MangaStorage.getAllMockComics().take(2)
        val detail = Robolectric.buildActivity(MangaDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MangaDetailActivity::class.java).also(first::putTo)).setup().get()
        detail.findViewById<View>(R.id.btn_add_shelf).performClick()
        Robolectric.buildActivity(MangaDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MangaDetailActivity::class.java).also(second::putTo)).setup()

        val (activity, mine) = openTab(3)
        assertEquals("1", mine.text(R.id.tv_bookshelf_count))
        assertEquals("2", mine.text(R.id.tv_history_count))
        val shelf = mine.findViewById<RecyclerView>(R.id.rv_bookshelf)
        val history = mine.findViewById<RecyclerView>(R.id.rv_history)
        assertEquals(listOf(first.title), shelf.texts(R.id.tv_title))
        assertEquals(listOf(second.title, first.title), history.texts(R.id.tv_title))
        // Entries read today are labelled 今天 followed by an HH:mm time.
        history.texts(R.id.tv_time).forEach { assertTrue(it, it.matches(Regex("今天 \\d\\d:\\d\\d"))) }

        // Clearing history empties its count and list and shows the empty text, but leaves the
        // shelf, whose first row is then clicked.
        mine.findViewById<View>(R.id.tv_clear_history).performClick()
        assertEquals("0", mine.text(R.id.tv_history_count))
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.tv_history_empty).visibility)
        assertEquals(View.GONE, history.visibility)

        shelf.getChildAt(0).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(MangaDetailActivity::class.java.name, opened.component!!.className)
        // The started intent must carry the same comic, read back with MangaItem.fromIntent.
        assertEquals(first.title, MangaItem.fromIntent(opened, 0).title)
    }

    @Test
    fun mineMenusOpenTheirScreens() {
        val (activity, mine) = openTab(3)
        // Clicks a menu row and returns the intent it started; nextStartedActivity removes it from
        // the queue, so each click is read once.
        fun open(id: Int): Intent {
            mine.findViewById<View>(id).performClick()
            return shadowOf(activity).nextStartedActivity
        }

        val about = Robolectric.buildActivity(AboutUsActivity::class.java, open(R.id.ll_about)).setup().get()
        assertEquals("版本 3.1.2", about.text(R.id.tv_version))
        val service = Robolectric.buildActivity(CustomerServiceActivity::class.java, open(R.id.ll_customer_service)).setup().get()
        assertEquals("联系客服", service.text(R.id.tv_title))
        val feedback = Robolectric.buildActivity(ContactActivity::class.java, open(R.id.ll_feedback)).setup().get()
        assertEquals("意见反馈", feedback.text(R.id.tv_title))

        // Privacy and agreement both open WebViewActivity; the check is the URL its WebView last
        // loaded.
        for ((id, url) in listOf(R.id.ll_privacy to "https://pages.app.example/policy/privacy.html",
                R.id.ll_agreement to "https://pages.app.example/policy/user.html")) {
            val page = Robolectric.buildActivity(WebViewActivity::class.java, open(id)).setup().get()
            assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        }
    }
}
