/*
 * Shows a manga chapter one page per ViewPager2 item, with a page counter, a seek bar and
 * previous/next chapter buttons. Chapters come from the launching intent or, when none were
 * passed, from MangaApiService using the manga's channel and seriesId. Both paths end in
 * showChapter, which sets currentChapter and currentPage before notifying the adapter. The adapter
 * reads currentChapter directly, so its item count and page URLs follow whichever chapter is
 * current, and showEmpty clears it to empty the pager. Page swipes and seek-bar drags both go
 * through currentPage and updateProgress, which keeps the title, counter and seek bar in step.
 */
package com.renbera.fhdm.homepage

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.renbera.fhdm.R
import com.renbera.fhdm.base.EngineActivity
import com.renbera.fhdm.databinding.ActivityMangaReaderBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 漫画应用内阅读器。
 */
class MangaReaderActivity : EngineActivity<ActivityMangaReaderBinding>(R.layout.activity_manga_reader) {

    companion object {
        /**
         * Key for a Parcelable list of MangaChapter; a non-empty list skips the network fetch.
         */
        const val EXTRA_CHAPTERS = "manga_chapters"
        /**
         * Key for the starting chapter position; initData clamps it to the list, so 7 with 3
         * chapters becomes 2.
         */
        const val EXTRA_CHAPTER_INDEX = "chapter_index"
    }

    private lateinit var currentManga: MangaItem
    private val chapters = mutableListOf<MangaChapter>()
    /**
     * Index into chapters; it also decides whether the previous and next buttons are dimmed.
     */
    private var chapterIndex = 0
    private var currentChapter: MangaChapter? = null
    /**
     * Zero-based page within the current chapter, mirrored to the seek bar.
     */
    private var currentPage = 0
    private lateinit var pageAdapter: PageAdapter

    override fun initView() {
        statusBarColor(Color.BLACK)
        darkMode(false)

        binding.ivReaderBack.setOnClickListener { finish() }

        binding.tvPrevChapter.setOnClickListener {
            // The previous chapter opens on its last page, so reading backward continues from the
            // end.
            switchChapter(chapterIndex - 1, fromStart = false)
        }
        binding.tvNextChapter.setOnClickListener {
            switchChapter(chapterIndex + 1, fromStart = true)
        }

        pageAdapter = PageAdapter()
        binding.vpReader.adapter = pageAdapter
        // Fires on swipes and also after setCurrentItem from showChapter or the seek bar, so
        // currentPage stays in sync either way.
        binding.vpReader.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                updateProgress()
            }
        })

        binding.seekReader.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags move the pager. updateProgress sets progress with fromUser
                // false, which prevents a loop, and the item count check covers an empty chapter.
                if (fromUser && pageAdapter.itemCount > progress) {
                    binding.vpReader.setCurrentItem(progress, false)
                }
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    override fun initData() {
        currentManga = MangaItem.fromIntent(intent, R.mipmap.tu1)
        val passed = intent.getParcelableArrayListExtra<MangaChapter>(EXTRA_CHAPTERS)
        if (!passed.isNullOrEmpty()) {
            chapters.addAll(passed)
            // The list is non-empty here, so lastIndex is at least 0 and coerceIn has a valid
            // range.
            chapterIndex = intent.getIntExtra(EXTRA_CHAPTER_INDEX, 0).coerceIn(0, chapters.lastIndex)
            showChapter(chapterIndex, fromStart = true)
            return
        }
        loadChaptersThenShow()
    }

    private fun loadChaptersThenShow() {
        // orEmpty turns null into an empty string, so a missing value and an empty one both lead
        // to the empty message.
        val channel = currentManga.channel.orEmpty()
        val seriesId = currentManga.seriesId.orEmpty()
        if (channel.isEmpty() || seriesId.isEmpty()) {
            showEmpty("暂无可读内容")
            return
        }
        // Placeholder title until a callback replaces it through updateProgress or showEmpty.
        binding.tvReaderTitle.text = "章节加载中..."
        MangaApiService.fetchChapters(
            channel = channel,
            seriesId = seriesId,
            onSuccess = { loaded ->
                chapters.clear()
                chapters.addAll(loaded)
                if (chapters.isEmpty()) {
                    showEmpty("暂无可读章节")
                } else {
                    // A freshly loaded list always opens at the first chapter.
                    chapterIndex = 0
                    showChapter(chapterIndex, fromStart = true)
                }
            },
            onError = {
                showEmpty("章节加载失败")
            }
        )
    }

    private fun showChapter(index: Int, fromStart: Boolean) {
        // Also covers an empty chapter list.
        if (index !in chapters.indices) {
            showEmpty("暂无可读章节")
            return
        }
        chapterIndex = index
        currentChapter = chapters[index]
        val chapter = currentChapter ?: return
        val pageCount = chapter.pageCount
        if (pageCount <= 0) {
            showEmpty("该章节暂无图片")
            return
        }
        // With 20 pages, fromStart false gives index 19.
        currentPage = if (fromStart) 0 else (pageCount - 1)
        // The adapter must learn the new page count before setCurrentItem, or the pager would
        // clamp the target to the old count.
        pageAdapter.notifyDataSetChanged()
        binding.vpReader.setCurrentItem(currentPage, false)
        // Each chapter shown, including chapter switches, writes a history entry.
        recordHistory()
        updateProgress()
    }

    private fun switchChapter(index: Int, fromStart: Boolean) {
        // Out-of-range requests only show a toast, so the current chapter stays on screen instead
        // of showEmpty clearing it.
        if (index < 0) {
            Toast.makeText(this, "已是第一话", Toast.LENGTH_SHORT).show()
            return
        }
        if (index >= chapters.size) {
            Toast.makeText(this, "已是最后一话", Toast.LENGTH_SHORT).show()
            return
        }
        Toast.makeText(this, chapters[index].displayTitle, Toast.LENGTH_SHORT).show()
        showChapter(index, fromStart)
    }

    private fun recordHistory() {
        val chapter = currentChapter ?: return
        // Only the hour and minute come from the clock; the text before them is a fixed literal.
        val timeText = SimpleDateFormat("今天 HH:mm", Locale.getDefault()).format(Date())
        // The copy keeps the manga's other fields and replaces only time with the chapter title
        // and the timestamp.
        val history = currentManga.copy(
            time = "${chapter.displayTitle} · $timeText"
        )
        MangaStorage.addHistory(history)
    }

    private fun updateProgress() {
        val chapter = currentChapter
        val max = (chapter?.pageCount ?: 0).coerceAtLeast(0)
        // With pageCount 12 and currentPage 15, safePage is 11, the seek max is 11 and the counter
        // reads 12 / 12. With no chapter, max is 0 and safePage is 0.
        val safePage = currentPage.coerceIn(0, (max - 1).coerceAtLeast(0))
        binding.tvReaderTitle.text = chapter?.let {
            "${currentManga.title}  ${it.displayTitle}"
        } ?: currentManga.title
        binding.seekReader.max = (max - 1).coerceAtLeast(0)
        binding.seekReader.progress = safePage
        binding.tvPageProgress.text = if (max > 0) "${safePage + 1} / $max" else "0 / 0"

        // With a single chapter, both buttons are dimmed.
        binding.tvPrevChapter.setTextColor(ContextCompat.getColor(this, if (chapterIndex > 0) R.color.white else R.color.color_66))
        binding.tvNextChapter.setTextColor(ContextCompat.getColor(this, if (chapterIndex < chapters.lastIndex) R.color.white else R.color.color_66))
    }

    private fun showEmpty(message: String) {
        // A null chapter makes getItemCount return 0, which empties the pager once notified. The
        // chapter button colours are left unchanged.
        currentChapter = null
        currentPage = 0
        pageAdapter.notifyDataSetChanged()
        binding.tvReaderTitle.text = message
        binding.tvPageProgress.text = "0 / 0"
        binding.seekReader.max = 0
        binding.seekReader.progress = 0
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Holds only the root frame; onBindViewHolder rebuilds its contents on each bind.
     */
    private class PageHolder(val root: FrameLayout) : RecyclerView.ViewHolder(root)

    private inner class PageAdapter : RecyclerView.Adapter<PageHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val root = FrameLayout(parent.context)
            root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            root.setBackgroundColor(Color.BLACK)
            return PageHolder(root)
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val chapter = currentChapter ?: return
            // Holders are recycled, so the previous page's views are removed before a fresh
            // ScrollView, LinearLayout and ImageView tree is built.
            holder.root.removeAllViews()
            // A tall page scrolls vertically inside its own pager item.
            val scrollView = ScrollView(holder.root.context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                isFillViewport = true
                overScrollMode = View.OVER_SCROLL_NEVER
                setBackgroundColor(Color.BLACK)
            }
            val contentLayout = LinearLayout(holder.root.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                setBackgroundColor(Color.BLACK)
            }
            val page = ImageView(holder.root.context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Combined with full width and wrap_content height, the image height follows its
                // aspect ratio.
                adjustViewBounds = true
                scaleType = ImageView.ScaleType.FIT_CENTER
                setBackgroundColor(Color.BLACK)
            }
            contentLayout.addView(page)
            scrollView.addView(contentLayout)
            holder.root.addView(scrollView)

            val channel = currentManga.channel.orEmpty()
            // Page numbers are one-based, so position 0 requests page 1.
            val imageUrl = MangaApiConfig.pageUrl(channel, chapter.bookId, position + 1)
            MangaImageLoader.loadUrl(page, imageUrl, currentManga.imageRes)
        }

        override fun getItemCount(): Int {
            // Returns 0 when no chapter is set, which leaves the pager empty.
            return currentChapter?.pageCount ?: 0
        }
    }
}
