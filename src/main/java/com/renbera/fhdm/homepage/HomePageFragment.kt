/*
 * Builds the home screen's banner carousel, a switchable day/week/month heat ranking and four
 * comic grids, all driven by fragment-owned mutable lists. initView first fills those lists from
 * MangaStorage's mock comics, then wires adapters that read the same lists by reference. initData
 * asks MangaApiService for remote items; when a non-empty answer arrives, applyHomeData refills
 * the lists in place and notifies each adapter. Every tap that opens a detail screen, switches
 * rank or jumps tabs passes through runWithGuestGuard, so guests get a login dialog instead.
 */
package com.renbera.fhdm.homepage

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.renbera.fhdm.R
import com.renbera.fhdm.base.EngineFragment
import com.renbera.fhdm.databinding.FragmentHomepageBinding
import com.renbera.fhdm.databinding.ItemComicBinding
import com.renbera.fhdm.databinding.ItemComicFBinding
import com.renbera.fhdm.databinding.ItemHeatBinding
import com.renbera.fhdm.pay.PayManager
import com.renbera.fhdm.splash.MainActivity

class HomePageFragment : EngineFragment<FragmentHomepageBinding>(R.layout.fragment_homepage) {
    /**
     * Local images shown by the banner when bannerData is empty or an item has no image URL;
     * banner positions index into this list modulo its size.
     */
    private val fallbackBanners = listOf(
        R.mipmap.banner,
        R.mipmap.banner2,
        R.mipmap.banner3,
    )

    private val bannerData = mutableListOf<MangaItem>()
    /**
     * Backs the heat RecyclerView; it holds no data of its own and is refilled by switchRank from
     * one of the three rank lists below.
     */
    private val heatData = mutableListOf<MangaItem>()
    private val dayRankData = mutableListOf<MangaItem>()//当日热度
    private val weekRankData = mutableListOf<MangaItem>()//一周
    private val monthRankData = mutableListOf<MangaItem>()

    private val editorData = mutableListOf<MangaItem>()
    private val latestData = mutableListOf<MangaItem>()
    private val guessData = mutableListOf<MangaItem>()
    private val finishedData = mutableListOf<MangaItem>()

    /**
     * Assigned in setupHeatList, which initView runs before setupRankSwitching, because switchRank
     * notifies this adapter and a lateinit read before assignment throws.
     */
    private lateinit var heatAdapter: RecyclerView.Adapter<HeatViewHolder>
    private lateinit var bannerAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>

    override fun initView() {
        // Runs first so every adapter created below starts with mock content instead of empty
        // lists.
        prepareFallbackData()
        setupBanner()
        setupHeatList()
        setupRankSwitching()

        setupGridF(binding.rvEditorRecommend, editorData, 3, showStar = true)
        setupGridF(binding.rvLatest, latestData, 2, showStar = false)
        setupGrid(binding.rvGuess, guessData, 3, showStar = false)
        setupGridF(binding.rvFinished, finishedData, 2, showStar = true)

        binding.llSearchBar.setOnClickListener {
            startActivity(Intent(requireActivity(), MangaSearchActivity::class.java))
        }

        binding.tvLatestMore.setOnClickListener {
            // MainActivity.instance may be null, in which case the tap does nothing after the
            // guest check passes.
            runWithGuestGuard {
                MainActivity.instance?.switchTab(1)
            }
        }
    }

    override fun initData() {
        loadHomeComics()
    }

    private fun prepareFallbackData() {
        // Fixed slices of the mock list overlap on purpose: editor picks reuse items 5–7 of the
        // week rank and latest picks start at the month rank's item 10. A shorter mock list just
        // yields shorter or empty slices.
        val comics = MangaStorage.getAllMockComics()
        bannerData.clear()
        dayRankData.clear()
        weekRankData.clear()
        monthRankData.clear()
        editorData.clear()
        latestData.clear()
        guessData.clear()
        finishedData.clear()

        bannerData.addAll(comics.take(3))
        dayRankData.addAll(comics.take(5))
        weekRankData.addAll(comics.drop(5).take(5))
        monthRankData.addAll(comics.drop(10).take(5))
        editorData.addAll(comics.drop(5).take(3))
        latestData.addAll(comics.drop(10).take(6))
        guessData.addAll(comics.drop(14).take(6))
        // Each finished item is a copy with its status forced, so the "完结" badge check in the grid
        // binders shows for it without touching the stored mock objects.
        finishedData.addAll(comics.takeLast(2).map { it.copy(status = "已完结") })

        heatData.clear()
        heatData.addAll(weekRankData)
    }

    private fun loadHomeComics() {
        MangaApiService.fetchSeries(
            category = "fhmh-uplaod",
            onSuccess = { items ->
                if (items.isEmpty()) return@fetchSeries
                MangaStorage.cacheRemoteComics("fhmh-uplaod", items)
                // The answer can come after the user has left this screen.
                if (isAdded) applyHomeData(items)
            },
        )
    }

    private fun applyHomeData(items: List<MangaItem>) {
        replaceWith(bannerData, items.take(3))
        replaceWith(dayRankData, items.take(5))
        // With five or fewer items the drop leaves nothing, so the week rank repeats the first
        // five rather than showing an empty list.
        replaceWith(weekRankData, items.drop(5).take(5).ifEmpty { items.take(5) })
        // Month rank is the five items with the highest bookCount, not a positional slice.
        replaceWith(monthRankData, items.sortedByDescending { it.bookCount }.take(5))

        // Wrapping slices keep these grids full even when fewer than 25 items arrive; with 12
        // items, latestData takes indices 1 to 6.
        replaceWith(editorData, sliceLoop(items, offset = 10, count = 3))
        replaceWith(latestData, sliceLoop(items, offset = 13, count = 6))
        replaceWith(guessData, sliceLoop(items, offset = 19, count = 6))
        // Prefers up to two items whose status contains "完结"; if none match, falls back to the
        // last two items whatever their status.
        replaceWith(finishedData, items.filter { it.status.contains("完结") }.take(2).ifEmpty { items.takeLast(2) })

        bannerAdapter.notifyDataSetChanged()
        // Dot count follows bannerData's new size, and the pager returns to page 0 so the first
        // dot matches.
        resetBannerDots()
        binding.rvEditorRecommend.adapter?.notifyDataSetChanged()
        binding.rvLatest.adapter?.notifyDataSetChanged()
        binding.rvGuess.adapter?.notifyDataSetChanged()
        binding.rvFinished.adapter?.notifyDataSetChanged()
        // Always returns the heat list to the week rank and refreshes its adapter, even if the
        // user had picked another tab.
        switchRank(1)
    }

    // Takes count items starting at offset, wrapping around to the list start
    private fun sliceLoop(items: List<MangaItem>, offset: Int, count: Int): List<MangaItem> {
        // Guards the modulo below against division by zero.
        if (items.isEmpty()) return emptyList()
        return (0 until count).map { index ->
            items[(offset + index) % items.size]
        }
    }

    /**
     * Mutates in place because the grid and banner adapters captured these exact list objects;
     * assigning a new list would leave them showing stale data.
     */
    private fun replaceWith(target: MutableList<MangaItem>, items: List<MangaItem>) {
        target.clear()
        target.addAll(items)
    }

    private fun setupBanner() {
        bannerAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val imageView = ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }
                // An anonymous holder suffices because the bound view is the ImageView itself.
                return object : RecyclerView.ViewHolder(imageView) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val imageView = holder.itemView as ImageView
                // getOrNull covers the fallback case, where the item count comes from
                // fallbackBanners while bannerData is empty.
                val item = bannerData.getOrNull(position)
                // A null item or null/empty URL both become an empty string here, so only items
                // with a real URL load remotely and become clickable.
                if (!item?.imageUrl.orEmpty().isEmpty()) {
                    MangaImageLoader.loadCover(imageView, item!!)
                    imageView.setOnClickListener {
                        runWithGuestGuard {
                            startDetail(item)
                        }
                    }
                } else {
                    imageView.setImageResource(fallbackBanners[position % fallbackBanners.size])
                    // Clears any listener left from a recycled holder that previously showed a
                    // clickable item.
                    imageView.setOnClickListener(null)
                }
            }

            override fun getItemCount(): Int = bannerData.ifEmpty { fallbackBanners }.size
        }

        binding.bannerViewpager.adapter = bannerAdapter
        resetBannerDots()
        binding.bannerViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Highlights the dot whose index equals the page; this relies on resetBannerDots
                // having built exactly one dot per page.
                for (i in 0 until binding.bannerIndicator.childCount) {
                    binding.bannerIndicator.getChildAt(i).setBackgroundResource(
                        if (i == position) R.drawable.shape_rank_1 else R.drawable.shape_rank_other
                    )
                }
            }
        })
    }

    private fun resetBannerDots() {
        // Rebuilds dots from scratch so their count tracks the current banner data after a reload.
        binding.bannerIndicator.removeAllViews()
        val count = bannerData.ifEmpty { fallbackBanners }.size
        repeat(count) { index ->
            val dot = View(requireContext()).apply {
                // Sizes and margins are raw pixel values passed to LayoutParams, not dp.
                layoutParams = LinearLayout.LayoutParams(12, 12).apply {
                    setMargins(8, 0, 8, 0)
                }
                setBackgroundResource(if (index == 0) R.drawable.shape_rank_1 else R.drawable.shape_rank_other)
            }
            binding.bannerIndicator.addView(dot)
        }
        binding.bannerViewpager.setCurrentItem(0, false)
    }

    private fun setupRankSwitching() {
        binding.tvDayRank.setOnClickListener { runWithGuestGuard { switchRank(0) } }
        binding.tvWeekRank.setOnClickListener { runWithGuestGuard { switchRank(1) } }
        binding.tvMonthRank.setOnClickListener { runWithGuestGuard { switchRank(2) } }
        // Starts on the week rank; this initial call is not guest-guarded, unlike the taps.
        switchRank(1)
    }

    private fun switchRank(type: Int) {
        heatData.clear()
        // Any type other than 0 or 1 falls to the month branch. Each branch yields the tab to
        // highlight paired with the two tabs to dim.
        val selected = when (type) {
            0 -> {
                binding.tvHeatTitle.setText("今日热度榜")
                heatData.addAll(dayRankData)
                binding.tvDayRank to listOf(binding.tvWeekRank, binding.tvMonthRank)
            }
            1 -> {
                binding.tvHeatTitle.setText("本周热度榜")
                heatData.addAll(weekRankData)
                binding.tvWeekRank to listOf(binding.tvDayRank, binding.tvMonthRank)
            }
            else -> {
                binding.tvHeatTitle.setText("本月热度榜")
                heatData.addAll(monthRankData)
                binding.tvMonthRank to listOf(binding.tvDayRank, binding.tvWeekRank)
            }
        }

        val (active, inactive) = selected
        active.setTextColor(requireContext().getColor(R.color.white))
        active.setBackgroundResource(R.color.purple)
        inactive.forEach { tab ->
            tab.setTextColor(requireContext().getColor(R.color.color_99))
            // Removing the background undoes the purple set when this tab was last active.
            tab.background = null
        }
        heatAdapter.notifyDataSetChanged()
    }

    private fun setupHeatList() {
        binding.rvHeatList.layoutManager = LinearLayoutManager(requireContext())
        heatAdapter = object : RecyclerView.Adapter<HeatViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeatViewHolder {
                val binding = ItemHeatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return HeatViewHolder(binding)
            }

            override fun onBindViewHolder(holder: HeatViewHolder, position: Int) {
                val bean = heatData[position]
                holder.binding.tvTitle.text = bean.title
                holder.binding.tvSubTitle.text = displaySubTitle(bean)
                MangaImageLoader.loadCover(holder.binding.ivCover, bean)
                holder.binding.pbHeat.progress = heatProgress(bean)
                // Blank or null hot text falls back to the chapter count, for example "12话" when
                // bookCount is 12.
                holder.binding.tvHeatValue.text = bean.hotText.takeIf { !it.isNullOrBlank() } ?: "${bean.bookCount}话"
                holder.binding.tvRank.text = (position + 1).toString()
                // Only the first three rows get distinct badge backgrounds; positions 3 and above
                // share one.
                holder.binding.tvRank.setBackgroundResource(
                    when (position) {
                        0 -> R.drawable.shape_rank_1
                        1 -> R.drawable.shape_rank_2
                        2 -> R.drawable.shape_rank_3
                        else -> R.drawable.shape_rank_other
                    }
                )

                holder.itemView.setOnClickListener {
                    runWithGuestGuard {
                        startDetail(bean)
                    }
                }
            }

            override fun getItemCount(): Int = heatData.size
        }

        binding.rvHeatList.adapter = heatAdapter
    }

    /**
     * Grids keep a reference to the passed list, so later in-place updates show after the caller
     * notifies the adapter.
     */
    private fun setupGrid(rv: RecyclerView, items: List<MangaItem>, spanCount: Int, showStar: Boolean) {
        rv.layoutManager = GridLayoutManager(requireContext(), spanCount)
        rv.adapter = object : RecyclerView.Adapter<ComicViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComicViewHolder {
                val binding = ItemComicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ComicViewHolder(binding)
            }

            override fun onBindViewHolder(holder: ComicViewHolder, position: Int) {
                bindSmallComic(holder.binding, items[position], showStar)
            }

            override fun getItemCount(): Int = items.size
        }
    }

    /**
     * Same wiring as setupGrid but with the ItemComicF layout and its binding done inline instead
     * of through bindSmallComic.
     */
    private fun setupGridF(rv: RecyclerView, items: List<MangaItem>, spanCount: Int, showStar: Boolean) {
        rv.layoutManager = GridLayoutManager(requireContext(), spanCount)
        rv.adapter = object : RecyclerView.Adapter<ComicFViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComicFViewHolder {
                val binding = ItemComicFBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ComicFViewHolder(binding)
            }

            override fun onBindViewHolder(holder: ComicFViewHolder, position: Int) {
                val bean = items[position]
                holder.binding.tvTitle.text = bean.title
                holder.binding.tvInfo.text = displaySubTitle(bean)
                MangaImageLoader.loadCover(holder.binding.ivCover, bean)
                holder.binding.ivStar.visibility = if (showStar) View.VISIBLE else View.GONE
                // The badge appears for any status containing "完结", including copies made in
                // prepareFallbackData.
                holder.binding.tvBadge.visibility = if (bean.status.contains("完结")) View.VISIBLE else View.GONE
                holder.itemView.setOnClickListener {
                    runWithGuestGuard {
                        startDetail(bean)
                    }
                }
            }

            override fun getItemCount(): Int = items.size
        }
    }

    private fun bindSmallComic(binding: ItemComicBinding, bean: MangaItem, showStar: Boolean) {
        binding.tvTitle.text = bean.title
        binding.tvInfo.text = displaySubTitle(bean)
        MangaImageLoader.loadCover(binding.ivCover, bean)
        binding.ivStar.visibility = if (showStar) View.VISIBLE else View.GONE
        binding.tvBadge.visibility = if (bean.status.contains("完结")) View.VISIBLE else View.GONE
        binding.root.setOnClickListener {
            runWithGuestGuard {
                startDetail(bean)
            }
        }
    }

    private fun displaySubTitle(bean: MangaItem): String {
        // With an author the text is "author · status"; without one and with bookCount 12 it is
        // "status · 12话", and with bookCount 0 just the status.
        return if (bean.author.isNotBlank()) {
            "${bean.author} · ${bean.status}"
        } else {
            if (bean.bookCount > 0) "${bean.status} · ${bean.bookCount}话" else bean.status
        }
    }

    private fun heatProgress(bean: MangaItem): Int {
        // Chapter count wins when positive and is clamped, so 250 chapters yields 100 and 0 falls
        // through to the score.
        if (bean.bookCount > 0) return bean.bookCount.coerceIn(1, 100)
        // The score string is scaled by ten: "8.5" gives 85, and an unparsable score counts as
        // 9.0, giving 90.
        return (bean.score.toDoubleOrNull() ?: 9.0).times(10).toInt().coerceIn(1, 100)
    }

    private fun runWithGuestGuard(action: () -> Unit) {
        // Guests see the login dialog and the action is dropped, not queued for after login.
        if (PayManager.isGuest(requireContext())) {
            PayManager.showGuestLoginDialog(requireContext())
            return
        }
        action()
    }

    private fun startDetail(bean: MangaItem) {
        val intent = Intent(requireActivity(), MangaDetailActivity::class.java)
        // The item's fields are placed into the intent by putTo before the detail activity is
        // started.
        bean.putTo(intent)
        startActivity(intent)
    }

    class HeatViewHolder(val binding: ItemHeatBinding) : RecyclerView.ViewHolder(binding.root)
    class ComicViewHolder(val binding: ItemComicBinding) : RecyclerView.ViewHolder(binding.root)
    class ComicFViewHolder(val binding: ItemComicFBinding) : RecyclerView.ViewHolder(binding.root)
}
