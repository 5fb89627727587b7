/*
 * Pins down MangaStorage's shelf, history, search and known-comic rules, MangaDetailActivity's tag
 * and author lookup by title, and how MangaItem and MangaChapter survive Parcel and Intent round
 * trips. Each test writes into MangaStorage or builds items directly, then compares the results as
 * plain lists or by data-class equality.
 */
package com.renbera.fhdm

import android.content.Intent
import android.os.Parcel
import android.widget.LinearLayout
import android.widget.TextView
import com.renbera.fhdm.homepage.MangaChapter
import com.renbera.fhdm.homepage.MangaDetailActivity
import com.renbera.fhdm.homepage.MangaItem
import com.renbera.fhdm.homepage.MangaStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules of MangaStorage, MangaItem, MangaChapter and the detail page's title tables. */
@RunWith(RobolectricTestRunner::class)
class StorageRulesTest {

    @Before
    fun setUp() {
        useStandIn()
    }

    @Test
    fun bookshelfKeepsTitlesUniqueAndHistoryMovesReadTitlesToTheFront() {
        // The shelf lists the newest title first. Re-adding a title already there changes nothing,
        // so 甲 keeps the author first and its place after 乙.
        MangaStorage.addToBookshelf(MangaItem("甲", 1, author = "first"))
        MangaStorage.addToBookshelf(MangaItem("乙", 2))
        MangaStorage.addToBookshelf(MangaItem("甲", 1, author = "second"))
        assertEquals(listOf("乙" to "", "甲" to "first"), MangaStorage.getBookshelf().map { it.title to it.author })
        MangaStorage.removeFromBookshelf("乙")
        assertEquals(listOf("甲"), MangaStorage.getBookshelf().map { it.title })

        (1..101).forEach { MangaStorage.addHistory(MangaItem("第$it", it)) }
        MangaStorage.addHistory(MangaItem("第50", 50))
        val history = MangaStorage.getHistory().map { it.title }
        assertEquals(100, history.size)
        assertEquals(listOf("第50", "第101", "第100"), history.take(3))
        assertEquals("第2", history.last())
    }

    @Test
    fun searchMatchesEveryTextFieldIgnoringCase() {
        // Each query hits a different field (title, author, update info, status, score,
        // description), in another letter case or as a substring.
        val item = MangaItem("Zeta Tale", 1, author = "Quill Writer", score = "7.3", status = "休刊中",
            updateInfo = "更新至 Ω话", seriesId = "rule-1", description = "Hidden Lore")
        MangaStorage.cacheRemoteComics("rules", listOf(item))
        for (query in listOf("zeta tale", "QUILL", "Ω话", "休刊", "7.3", "hidden lore")) {
            assertTrue(query, item in MangaStorage.searchComics(query))
        }
        // A blank query returns every known comic in the same order.
        assertEquals(MangaStorage.allKnownComics(), MangaStorage.searchComics("  "))

        // Only one known comic carries this title, the cached remote one. Remote entries are
        // listed before the first item with no seriesId.
        val remote = MangaItem("鬼灭之刃", 2, author = "远端作者", seriesId = "rule-2")
        MangaStorage.cacheRemoteComics("rules", listOf(remote))
        val known = MangaStorage.allKnownComics()
        assertEquals(listOf(remote), known.filter { it.title == remote.title })
        assertTrue(known.indexOf(remote) < known.indexOfFirst { it.seriesId == null })
    }

    @Test
    fun detailTagsAndAuthorFollowTheFirstMatchingTitleKey() {
        fun open(item: MangaItem) = Robolectric.buildActivity(MangaDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MangaDetailActivity::class.java).also(item::putTo)).setup().get()
        fun tags(activity: MangaDetailActivity) = activity.findViewById<LinearLayout>(R.id.ll_tags).let { tags ->
            (0 until tags.childCount).map { (tags.getChildAt(it) as TextView).text.toString() }
        }

        // For a title found in the table, both the tags and the displayed author come from the
        // table, not from the item's own author field.
        val both = open(MangaItem("火影与海贼", 1, author = "作者1号"))
        assertEquals(listOf("梦想", "竞技", "忍者", "热血"), tags(both))
        assertEquals("作者: 岸本齐史", both.text(R.id.tv_detail_author))

        // A title matching no key falls back to a default tag list and a default author.
        val unknown = open(MangaItem("无名之书", 1))
        assertEquals(listOf("热血", "冒险", "奇幻", "连载"), tags(unknown))
        assertEquals("作者: 知名漫画家", unknown.text(R.id.tv_detail_author))
    }

    @Test
    fun itemsAndChaptersSurviveParcelsAndIntents() {
        val item = MangaItem("星", 7, "作者", "8.1", "已完结", "更新至 3话", "今天 10:00", "s1", "c1", "http://x/1.png",
            "简介", "lib", 3, "9万热度", "12")
        val chapter = MangaChapter("b1", 4, false, "s1", "星", "第一卷", 1, 2, 9)
        // Writes into a fresh Parcel and rewinds to position 0 so reading starts at the beginning.
        // It then reads the value back and recycles the parcel.
        fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
            val parcel = Parcel.obtain()
            write(parcel)
            parcel.setDataPosition(0)
            return read(parcel).also { parcel.recycle() }
        }
        assertEquals(item, roundTrip({ item.writeToParcel(it, 0) }, MangaItem.CREATOR::createFromParcel))
        assertEquals(chapter, roundTrip({ chapter.writeToParcel(it, 0) }, MangaChapter.CREATOR::createFromParcel))

        // The packed item extra takes precedence over the loose title extra. Once it is removed,
        // fromIntent rebuilds from separate extras: it takes the title extra and loses time,
        // libraryId, hotText and favorites.
        val intent = Intent().also(item::putTo).putExtra("title", "别的标题")
        assertEquals(item, MangaItem.fromIntent(intent, 0))
        intent.removeExtra(MangaItem.EXTRA_MANGA)
        val fromExtras = MangaItem.fromIntent(intent, 99)
        assertEquals(item.copy(title = "别的标题", time = "", libraryId = null, hotText = null, favorites = null), fromExtras)
        // An empty intent yields the unknown-title item with the passed number and no seriesId.
        assertEquals(MangaItem("未知漫画", 99, seriesId = null), MangaItem.fromIntent(Intent(), 99))
    }

    @Test
    fun chapterTitlePrefersBookNoOverSortOrder() {
        // displayTitle uses bookNo when set, otherwise sortOrder, and falls back to plain 章节 when
        // neither is given.
        assertEquals("第2话", MangaChapter("b", sortOrder = 5, bookNo = 2).displayTitle)
        assertEquals("第5话", MangaChapter("b", sortOrder = 5).displayTitle)
        assertEquals("章节", MangaChapter("b").displayTitle)
    }
}
