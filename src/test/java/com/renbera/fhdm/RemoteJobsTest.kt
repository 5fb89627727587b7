/*
 * Checks the screens that read comics from the StandInServer: the home tab's ranks and sections,
 * the class tab, search, the detail page and the reader. Expected titles come from served(key), so
 * each assertion compares what the UI shows with what the server hands out for that key. Many
 * steps poll with waitUntil because results arrive after the activity is set up. detailIntent
 * packs a MangaItem into an intent with putTo, and openDetail builds MangaDetailActivity from it.
 * The reader test also reuses detailIntent to start MangaReaderActivity without a chapter list.
 */
package com.renbera.fhdm

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renbera.fhdm.homepage.MangaApiConfig
import com.renbera.fhdm.homepage.MangaChapter
import com.renbera.fhdm.homepage.MangaDetailActivity
import com.renbera.fhdm.homepage.MangaItem
import com.renbera.fhdm.homepage.MangaReaderActivity
import com.renbera.fhdm.homepage.MangaSearchActivity
import com.renbera.fhdm.homepage.MangaStorage
import com.renbera.fhdm.splash.MainActivity
import java.net.ServerSocket
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/** Home, class tab, search, detail and reader, fed by the stand-in comic server. */
@RunWith(RobolectricTestRunner::class)
class RemoteJobsTest {

    /**
     * Kept so tests can count the requests it received and build URLs from baseUrl().
     */
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = useStandIn()
    }

    private fun detailIntent(item: MangaItem) =
        Intent(RuntimeEnvironment.getApplication(), MangaDetailActivity::class.java).also(item::putTo)

    private fun openDetail(item: MangaItem) = Robolectric.buildActivity(MangaDetailActivity::class.java, detailIntent(item)).setup().get()

    @Test
    fun homeShowsServedSeriesAndSwitchesRanks() {
        // Titles served under the upload key. The heat list first shows indices 5 through 9, under
        // the weekly heading.
        val items = served("fhmh-uplaod").map { it.title }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val heat = activity.findViewById<RecyclerView>(R.id.rv_heat_list)
        waitUntil { heat.texts(R.id.tv_title) == items.drop(5).take(5) }
        assertEquals("本周热度榜", activity.text(R.id.tv_heat_title))
        assertEquals(3, activity.findViewById<ViewPager2>(R.id.banner_viewpager).adapter!!.itemCount)
        assertEquals(3, activity.findViewById<android.widget.LinearLayout>(R.id.banner_indicator).childCount)
        // Editor picks and guess wrap around the list with %. With 12 titles, for example, guess
        // takes indices 19 to 24 mod 12, which is 7 through 11 and then 0.
        assertEquals(List(3) { items[(10 + it) % items.size] }, activity.findViewById<RecyclerView>(R.id.rv_editor_recommend).texts(R.id.tv_title))
        assertEquals(List(6) { items[(19 + it) % items.size] }, activity.findViewById<RecyclerView>(R.id.rv_guess).texts(R.id.tv_title))

        // Day rank shows the first five titles. Month rank sorts by bookCount descending and takes
        // five. The heading changes with each rank.
        activity.findViewById<View>(R.id.tv_day_rank).performClick()
        waitUntil { heat.texts(R.id.tv_title) == items.take(5) }
        assertEquals("今日热度榜", activity.text(R.id.tv_heat_title))
        activity.findViewById<View>(R.id.tv_month_rank).performClick()
        val byCount = served("fhmh-uplaod").sortedByDescending { it.bookCount }.take(5).map { it.title }
        waitUntil { heat.texts(R.id.tv_title) == byCount }
        assertEquals("本月热度榜", activity.text(R.id.tv_heat_title))

        // The first row of the month rank opens the detail for its top title.
        heat.getChildAt(0).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(MangaDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(byCount.first(), MangaItem.fromIntent(detail, 0).title)

        // The latest section's more link moves the vp2 pager to page 1.
        activity.findViewById<View>(R.id.tv_latest_more).performClick()
        assertEquals(1, activity.findViewById<ViewPager2>(R.id.vp2).currentItem)
    }

    @Test
    fun homeAnsweredAfterTheScreenIsGoneDoesNotCrash() {
        // MangaApiConfig.baseUrl points at a bound local socket. answerLate receives that socket,
        // a lambda that pauses, stops and destroys the activity, and a reply fetched from the
        // StandInServer at baseUrl() plus the value it is given. It must return no throwables.
        ServerSocket(0).use { slow ->
            MangaApiConfig.baseUrl = "http://127.0.0.1:${slow.localPort}"
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val crashes = answerLate(slow, { controller.pause().stop().destroy() }) { URL(server.baseUrl() + it).readBytes() }
            assertEquals(emptyList<Throwable>(), crashes)
        }
    }

    @Test
    fun classTabShowsServedRecommendSeries() {
        val items = served("fhmh-recommend").map { it.title }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        MainActivity.instance!!.switchTab(1)
        // The class list may be absent before tab 1 inflates. The wait ends when its first title
        // matches the first served recommend title, and then every shown row must match in order.
        waitUntil { activity.findViewById<RecyclerView>(R.id.rv_class_list)?.texts(R.id.tv_title)?.firstOrNull() == items.first() }
        val shown = activity.findViewById<RecyclerView>(R.id.rv_class_list).texts(R.id.tv_title)
        assertEquals(items.take(shown.size), shown)
    }

    @Test
    fun searchFiltersKnownComicsAsTheUserTypes() {
        val recommend = served("fhmh-recommend").first()
        // Counts series requests. The wait requires at least two new ones after the search screen
        // opens and that MangaStorage can find the author.
        fun seriesRequests() = server.requests().count { it.startsWith("GET /api/series") }
        val before = seriesRequests()
        val activity = Robolectric.buildActivity(MangaSearchActivity::class.java).setup().get()
        waitUntil { seriesRequests() >= before + 2 && MangaStorage.searchComics(recommend.author).isNotEmpty() }
        val input = activity.findViewById<EditText>(R.id.et_search)
        val count = activity.findViewById<TextView>(R.id.tv_result_count)
        val results = activity.findViewById<RecyclerView>(R.id.rv_search_result)

        // Typing the author narrows the results to that single comic.
        input.setText(recommend.author)
        waitUntil { results.texts(R.id.tv_title) == listOf(recommend.title) }
        assertEquals("搜索结果 1 本", count.text.toString())

        // Blank input shows the count of every known comic. It is read without waiting, so this
        // filtering happens on the text change itself.
        input.setText("   ")
        assertEquals("全部漫画 ${MangaStorage.allKnownComics().size} 本", count.text.toString())

        // A query with no match shows zero, shows the empty view and hides the list.
        input.setText("没有这本漫画")
        assertEquals("搜索结果 0 本", count.text.toString())
        assertTrue(activity.findViewById<View>(R.id.tv_empty).isShown)
        assertFalse(results.isShown)

        // EXTRA_KEYWORD prefills the field and the matching result appears without typing; tapping
        // it starts the detail with that comic.
        val intent = Intent(activity, MangaSearchActivity::class.java).putExtra(MangaSearchActivity.EXTRA_KEYWORD, recommend.title)
        val prefilled = Robolectric.buildActivity(MangaSearchActivity::class.java, intent).setup().get()
        assertEquals(recommend.title, prefilled.findViewById<EditText>(R.id.et_search).text.toString())
        val prefilledResults = prefilled.findViewById<RecyclerView>(R.id.rv_search_result)
        waitUntil { prefilledResults.texts(R.id.tv_title) == listOf(recommend.title) }
        prefilledResults.getChildAt(0).performClick()
        assertEquals(recommend.title, MangaItem.fromIntent(shadowOf(prefilled).nextStartedActivity, 0).title)
    }

    @Test
    fun detailListsChaptersRecommendsAndTogglesTheBookshelf() {
        val recommends = served("fhmh-recommend")
        val item = recommends[1]
        val activity = openDetail(item)
        val chapters = activity.findViewById<RecyclerView>(R.id.rv_chapter_list)
        // The heading's chapter count equals the rows shown, and the rows read 第1话, 第2话 and so on
        // in order. Opening the detail also puts the comic at the head of history.
        waitUntil { chapters.childCount > 0 }
        assertEquals("章节目录（${chapters.childCount}话）", activity.text(R.id.tv_chapter_title))
        assertEquals(List(chapters.childCount) { "第${it + 1}话" }, chapters.texts(R.id.tv_chapter))
        assertEquals("开始阅读", activity.text(R.id.tv_start_read))
        assertEquals(item.title, MangaStorage.getHistory().first().title)

        // Recommendations are the other served recommend titles in served order, three at most,
        // excluding the open comic.
        val others = recommends.map { it.title }.filter { it != item.title }.take(3)
        val recommendList = activity.findViewById<RecyclerView>(R.id.rv_details_recommend)
        waitUntil { recommendList.texts(R.id.tv_title) == others }
        recommendList.getChildAt(0).performClick()
        assertEquals(others.first(), MangaItem.fromIntent(shadowOf(activity).nextStartedActivity, 0).title)

        // The shelf button toggles: a second click removes the title again, both from the label
        // and from MangaStorage.
        val shelf = activity.findViewById<TextView>(R.id.tv_add_shelf)
        assertEquals("加入书架", shelf.text.toString())
        activity.findViewById<View>(R.id.btn_add_shelf).performClick()
        assertEquals("已加入书架", shelf.text.toString())
        assertTrue(MangaStorage.isInBookshelf(item.title))
        activity.findViewById<View>(R.id.btn_add_shelf).performClick()
        assertEquals("加入书架", shelf.text.toString())
        assertFalse(MangaStorage.isInBookshelf(item.title))

        activity.findViewById<View>(R.id.tv_expand_intro).performClick()
        // Expanding the intro raises maxLines to 100 and relabels the link.
        assertEquals(100, activity.findViewById<TextView>(R.id.tv_detail_intro).maxLines)
        assertEquals("收起", activity.text(R.id.tv_expand_intro))
    }

    @Test
    fun detailWithoutSeriesSendsNoRequestAndAServerErrorShowsTheRetryText() {
        // The first mock comic must open without adding any chapters request. Idling the looper
        // first lets queued work run before the count is compared, and the start button then only
        // toasts.
        val before = server.requests().count { it.startsWith("GET /api/chapters") }
        val local = openDetail(MangaStorage.getAllMockComics().first())
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("暂无可读章节", local.text(R.id.tv_chapter_loading))
        assertEquals("暂无章节", local.text(R.id.tv_start_read))
        assertEquals(before, server.requests().count { it.startsWith("GET /api/chapters") })
        local.findViewById<View>(R.id.btn_start_read).performClick()
        assertEquals("暂无可读章节", ShadowToast.getTextOfLatestToast())

        // A copy with an unknown seriesId is expected to fail the chapter load, and the page shows
        // the retry texts.
        val unknown = served("fhmh-uplaod").first().copy(title = "不存在的漫画", seriesId = "missing")
        val failed = openDetail(unknown)
        val loading = failed.findViewById<TextView>(R.id.tv_chapter_loading)
        waitUntil { loading.text.toString() == "章节加载失败，请稍后重试" }
        assertEquals("稍后再试", failed.text(R.id.tv_start_read))
    }

    @Test
    fun readerShowsPagesAndMovesBetweenChapters() {
        val item = served("fhmh-recommend")[1]
        val detail = openDetail(item)
        waitUntil { detail.findViewById<RecyclerView>(R.id.rv_chapter_list).childCount > 1 }
        detail.findViewById<View>(R.id.btn_start_read).performClick()
        val readerIntent = shadowOf(detail).nextStartedActivity
        // The reader gets the chapter list as a parcelable array list; the first chapter's
        // pageCount is the progress denominator.
        val chapters = readerIntent.getParcelableArrayListExtra<MangaChapter>(MangaReaderActivity.EXTRA_CHAPTERS)!!
        val reader = Robolectric.buildActivity(MangaReaderActivity::class.java, readerIntent).setup().get()
        val progress = reader.findViewById<TextView>(R.id.tv_page_progress)
        val pages = chapters[0].pageCount
        assertEquals("1 / $pages", progress.text.toString())
        // Opening the reader requests page 1 of the first chapter's book and records 第1话 at the
        // head of history.
        waitUntil { server.requests().any { it.startsWith("GET /api/page") && "bookId=${chapters[0].bookId}&page=1" in it } }
        assertTrue(MangaStorage.getHistory().first().time.startsWith("第1话 · "))

        val seek = reader.findViewById<SeekBar>(R.id.seek_reader)
        // Calls the seek bar's listener directly with progress 2, as a user drag would. Progress
        // is zero-based, so the label reads 3 and the pager is at item 2.
        shadowOf(seek).onSeekBarChangeListener.onProgressChanged(seek, 2, true)
        waitUntil { progress.text.toString() == "3 / $pages" }
        assertEquals(2, reader.findViewById<ViewPager2>(R.id.vp_reader).currentItem)

        // On the first chapter, previous only toasts. Pressing next chapters.size - 1 times
        // reaches page 1 of the last chapter, and one more next toasts again.
        reader.findViewById<View>(R.id.tv_prev_chapter).performClick()
        assertEquals("已是第一话", ShadowToast.getTextOfLatestToast())
        repeat(chapters.size - 1) { reader.findViewById<View>(R.id.tv_next_chapter).performClick() }
        assertEquals("1 / ${chapters.last().pageCount}", progress.text.toString())
        assertTrue(MangaStorage.getHistory().first().time.startsWith("${chapters.last().displayTitle} · "))
        reader.findViewById<View>(R.id.tv_next_chapter).performClick()
        assertEquals("已是最后一话", ShadowToast.getTextOfLatestToast())
        // Going back from the last chapter lands on the previous chapter's last page, e.g. 12 / 12
        // for a 12-page chapter.
        reader.findViewById<View>(R.id.tv_prev_chapter).performClick()
        val previous = chapters[chapters.size - 2].pageCount
        assertEquals("$previous / $previous", progress.text.toString())

        // Started with only a detail intent and no chapter list, the reader fetches chapters
        // itself and opens chapter 1 at page 1. The title puts two spaces between the comic title
        // and the chapter.
        val loaded = Robolectric.buildActivity(MangaReaderActivity::class.java, detailIntent(item)).setup().get()
        waitUntil { loaded.text(R.id.tv_page_progress) == "1 / $pages" }
        assertEquals("${item.title}  第1话", loaded.text(R.id.tv_reader_title))
    }
}
