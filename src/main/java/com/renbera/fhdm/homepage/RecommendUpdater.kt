/*
 * Receives fetched manga as a callback and refreshes the detail screen's recommendation list.
 */
package com.renbera.fhdm.homepage

internal class RecommendUpdater(
    private val recommends: MutableList<MangaItem>,
    private val activity: MangaDetailActivity
) : (List<MangaItem>) -> Unit {
    override fun invoke(items: List<MangaItem>) {
        // Up to three titles other than the one being shown
        val recommendItems = items
            .filter { it.title != activity.currentManga.title }
            .take(3)
        if (recommendItems.isEmpty()) return

        // Caches every fetched item, not just the three shown; an empty filtered result returns
        // before this and leaves earlier recommendations and cache as they were.
        MangaStorage.cacheRemoteComics("fhmh-recommend", items)
        recommends.clear()
        recommends.addAll(recommendItems)
        activity.binding.rvDetailsRecommend.adapter?.notifyDataSetChanged()
    }
}
