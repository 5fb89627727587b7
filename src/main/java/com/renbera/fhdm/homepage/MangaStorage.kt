/*
 * Keeps a reading bookshelf and a reading history as Gson-serialized JSON lists in SPUtils
 * preferences. It also holds an in-memory cache of comics fetched from remote channels and merges
 * it with a built-in sample list. Every bookshelf or history operation reads the whole stored
 * list, changes it and writes the whole list back, and entries are matched by title, not by id.
 * Search and lookup both go through allKnownComics, which puts cached remote items ahead of sample
 * ones. The remote cache is a plain map that is never saved, so it lasts only while this object
 * lives.
 */
package com.renbera.fhdm.homepage

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renbera.fhdm.R

object MangaStorage {

    private const val KEY_BOOKSHELF = "manga_bookshelf"
    private const val KEY_HISTORY = "manga_history"

    private val gson = Gson()
    /**
     * Keyed as described in cacheRemoteComics. A later item with an existing key replaces the
     * stored value but keeps that key's original position in iteration order.
     */
    private val remoteComics = mutableMapOf<String, MangaItem>()

    fun addToBookshelf(item: MangaItem) {
        val list = getBookshelf().toMutableList()
        // Adding a title already on the shelf does nothing, so the existing entry keeps both its
        // position and its old data. New titles go to the front.
        if (list.none { it.title == item.title }) {
            list.add(0, item)
            saveBookshelf(list)
        }
    }

    fun removeFromBookshelf(title: String) {
        val list = getBookshelf().toMutableList()
        list.removeAll { it.title == title }
        // Writes the list back even when no entry matched the title.
        saveBookshelf(list)
    }

    fun isInBookshelf(title: String): Boolean {
        return getBookshelf().any { it.title == title }
    }

    fun getBookshelf(): List<MangaItem> {
        val json = SPUtils.getInstance().getString(KEY_BOOKSHELF)
        // A missing or empty stored value means an empty list, and Gson is not called for it.
        if (json.isNullOrEmpty()) return emptyList()
        val type = object : TypeToken<List<MangaItem>>() {}.type
        return gson.fromJson(json, type)
    }

    private fun saveBookshelf(list: List<MangaItem>) {
        SPUtils.getInstance().put(KEY_BOOKSHELF, gson.toJson(list))
    }

    fun addHistory(item: MangaItem) {
        val list = getHistory().toMutableList()
        list.removeAll { it.title == item.title }
        list.add(0, item)
        // Moving an existing title to the front leaves the size unchanged; only a new title grows
        // the list. For example, 100 stored entries plus one new title gives 101, and the oldest
        // (last) entry is dropped to get back to 100.
        if (list.size > 100) list.removeAt(list.size - 1)
        saveHistory(list)
    }

    fun getHistory(): List<MangaItem> {
        val json = SPUtils.getInstance().getString(KEY_HISTORY)
        if (json.isNullOrEmpty()) return emptyList()
        val type = object : TypeToken<List<MangaItem>>() {}.type
        return gson.fromJson(json, type)
    }

    fun clearHistory() {
        // Stores an empty string instead of removing the key. getHistory treats that as no
        // history.
        SPUtils.getInstance().put(KEY_HISTORY, "")
    }

    private fun saveHistory(list: List<MangaItem>) {
        SPUtils.getInstance().put(KEY_HISTORY, gson.toJson(list))
    }

    fun cacheRemoteComics(channel: String, items: List<MangaItem>) {
        items.forEach { item ->
            // Items without a series id are keyed by channel and title
            val key = item.seriesId?.takeIf { it.isNotBlank() } ?: "${channel}_${item.title}"
            remoteComics[key] = item
        }
    }

    fun allKnownComics(): List<MangaItem> {
        val result = LinkedHashMap<String, MangaItem>()
        // Remote items are re-keyed here by series id or plain title, without the channel. Two
        // cached items from different channels that share a title and lack a series id therefore
        // collapse into the later one.
        remoteComics.values.forEach { item ->
            result[item.seriesId?.takeIf { it.isNotBlank() } ?: item.title] = item
        }
        // Sample comics only fill in titles not already present, so a remote item wins over a
        // sample with the same title. The result lists remote items first, then samples.
        allMockComics.forEach { item ->
            if (result.values.none { it.title == item.title }) {
                result[item.title] = item
            }
        }
        return result.values.toList()
    }

    fun getAllMockComics(): List<MangaItem> {
        return allMockComics
    }

    fun searchComics(keyword: String): List<MangaItem> {
        val query = keyword.trim()
        val source = allKnownComics()
        // A blank or whitespace-only keyword returns every known comic rather than none.
        if (query.isEmpty()) return source
        // Each comic is kept if the query is a case-insensitive substring of any of these text
        // fields. A null description counts as empty, so it never matches a non-empty query.
        return source.filter { comic ->
            comic.title.contains(query, ignoreCase = true) ||
                    comic.author.contains(query, ignoreCase = true) ||
                    comic.updateInfo.contains(query, ignoreCase = true) ||
                    comic.status.contains(query, ignoreCase = true) ||
                    comic.score.contains(query, ignoreCase = true) ||
                    (comic.description ?: "").contains(query, ignoreCase = true)
        }
    }

    /**
     * Built-in sample entries. Several of them share the same image resource.
     */
    private val allMockComics = listOf(
        MangaItem("鬼灭之刃", R.mipmap.tu1, "吾峠呼世晴", updateInfo = "更新至 1091话", time = "10分钟前"),
        MangaItem("名侦探柯南", R.mipmap.tu2, "青山刚昌", updateInfo = "更新至 700话", time = "25分钟前"),
        MangaItem("火影忍者", R.mipmap.tu3, "岸本齐史", updateInfo = "更新至 139话", time = "42分钟前"),
        MangaItem("排球少年", R.mipmap.tu4, "古馆春一", updateInfo = "更新至 103话", time = "1小时前"),
        MangaItem("辉夜大小姐想让我告白", R.mipmap.tu5, "赤坂明", updateInfo = "更新至 76话", time = "1小时15分钟前"),
        MangaItem("进击的巨人", R.mipmap.tu6, "谏山创", updateInfo = "更新至 89话", time = "1小时20分钟前"),
        MangaItem("一拳超人", R.mipmap.tu6, "ONE / 村田雄介", updateInfo = "更新至 54话", time = "1小时30分钟前"),
        MangaItem("魔法少女小圆", R.mipmap.tu7, "Magica Quartet", updateInfo = "更新至 91话", time = "2小时前"),
        MangaItem("咒术回战", R.mipmap.tu7, "芥见下下", updateInfo = "更新至 120话", time = "2小时10分钟前"),
        MangaItem("海贼王", R.mipmap.tu8, "尾田荣一郎", updateInfo = "更新至 68话", time = "2小时15分钟前"),
        MangaItem("巅峰坦克2077", R.mipmap.tu9, "CD Projekt", updateInfo = "更新至 15话", time = "2小时20分钟前"),
        MangaItem("赛博朋克2077", R.mipmap.tu9, "CD Projekt Red", updateInfo = "更新至 112话", time = "2小时30分钟前"),
        MangaItem("龙与地下城", R.mipmap.tu10, "Wizards of the Coast", updateInfo = "更新至 47话", time = "3小时前"),
        MangaItem("JOJO的奇妙冒险", R.mipmap.tu10, "荒木飞吕彦", updateInfo = "更新至 155话", time = "3小时10分钟前"),
        MangaItem("堀与宫村", R.mipmap.tu11, "HERO / 萩原大辅", updateInfo = "更新至 85话", time = "3小时30分钟前"),
        MangaItem("星际穿越", R.mipmap.tu12, "Jonathan Nolan", updateInfo = "更新至 72话", time = "4小时前"),
        MangaItem("浪客剑心", R.mipmap.tu13, "和月伸宏", updateInfo = "更新至 63话", time = "4小时30分钟前"),
        MangaItem("食戟之灵", R.mipmap.tu14, "附田祐斗", updateInfo = "更新至 97话", time = "5小时前"),
        MangaItem("龙珠", R.mipmap.tu14, "鸟山明", updateInfo = "更新至 519话", time = "5小时10分钟前"),
        MangaItem("NANA", R.mipmap.tu15, "矢泽艾", updateInfo = "更新至 58话", time = "5小时30分钟前"),
        MangaItem("死神", R.mipmap.tu15, "久保带人", updateInfo = "更新至 686话", time = "5小时40分钟前"),
        MangaItem("东京喰种", R.mipmap.tu16, "石田翠", updateInfo = "更新至 81话", time = "6小时前"),
        MangaItem("黑子的篮球", R.mipmap.tu17, "藤卷忠俊", updateInfo = "更新至 104话", time = "6小时30分钟前"),
        MangaItem("灌篮高手", R.mipmap.tu18, "井上雄彦", updateInfo = "更新至 67话", time = "7小时前"),
    )
}
