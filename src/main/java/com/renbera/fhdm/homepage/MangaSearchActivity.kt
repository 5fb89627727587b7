/*
 * Shows comics from local storage in a three-column grid, filtered by the search box and refreshed
 * on every keystroke. The text watcher and initData both call refreshResults, which rebuilds
 * resultData from MangaStorage.searchComics and updates the empty view and count label. Two remote
 * categories are fetched in the background, and each successful non-empty response is cached and
 * then re-runs the current search. Tapping a result opens the detail screen, unless the user is a
 * guest. resultAdapter must be set by setupResultList before the first refreshResults call.
 */
package com.renbera.fhdm.homepage

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.renbera.fhdm.R
import com.renbera.fhdm.base.EngineActivity
import com.renbera.fhdm.databinding.ActivityMangaSearchBinding
import com.renbera.fhdm.databinding.ItemClassComicBinding
import com.renbera.fhdm.pay.PayManager

class MangaSearchActivity : EngineActivity<ActivityMangaSearchBinding>(R.layout.activity_manga_search) {

    companion object {
        const val EXTRA_KEYWORD = "keyword"
    }

    /**
     * The adapter's backing list: refreshResults clears and refills it in place, so the adapter
     * keeps reading the same list object.
     */
    private val resultData = mutableListOf<MangaItem>()
    /**
     * lateinit, so any refreshResults call before setupResultList assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var resultAdapter: RecyclerView.Adapter<SearchViewHolder>

    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, R.color.white))
        darkMode(true)

        binding.ivBack.setOnClickListener { finish() }
        setupResultList()
        setupSearchInput()
    }

    override fun initData() {
        preloadRemoteSearchData()
        val keyword = intent.getStringExtra(EXTRA_KEYWORD).orEmpty()
        if (keyword.isNotEmpty()) {
            // setText fires the watcher added in setupSearchInput, and that runs the first search
            // with this keyword.
            binding.etSearch.setText(keyword)
            binding.etSearch.setSelection(keyword.length)
        } else {
            // With no keyword the field's text never changes, so the full list is requested here
            // with an empty query.
            refreshResults("")
        }
    }

    private fun preloadRemoteSearchData() {
        // Each category is fetched on its own, so two successes refresh the results twice.
        val classIds = listOf("fhmh-uplaod", "fhmh-recommend")
        classIds.forEach { classId ->
            MangaApiService.fetchSeries(
                category = classId,
                onSuccess = { comics ->
                    if (comics.isEmpty()) return@fetchSeries
                    MangaStorage.cacheRemoteComics(classId, comics)
                    refreshResults(binding.etSearch.text?.toString().orEmpty())
                }
            )
        }
    }

    private fun setupSearchInput() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs for programmatic changes too, such as the setText in initData.
                refreshResults(s?.toString().orEmpty())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                true
            } else {
                false
            }
        }
        // post defers focusing and showing the keyboard until the queued message runs, after the
        // view is attached.
        binding.etSearch.post {
            binding.etSearch.requestFocus()
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun setupResultList() {
        binding.rvSearchResult.layoutManager = GridLayoutManager(this, 3)
        resultAdapter = object : RecyclerView.Adapter<SearchViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
                val binding = ItemClassComicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return SearchViewHolder(binding)
            }

            override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
                val item = resultData[position]
                holder.binding.tvTitle.text = item.title
                // Falls back to status when updateInfo is empty.
                holder.binding.tvBadge.text = item.updateInfo.ifEmpty { item.status }
                holder.binding.tvTime.text = item.author
                MangaImageLoader.loadCover(holder.binding.ivCover, item)
                holder.itemView.setOnClickListener {
                    runWithGuestGuard {
                        startActivity(Intent(this@MangaSearchActivity, MangaDetailActivity::class.java).also(item::putTo))
                    }
                }
            }

            override fun getItemCount(): Int = resultData.size
        }
        binding.rvSearchResult.adapter = resultAdapter
    }

    private fun refreshResults(keyword: String) {
        resultData.clear()
        resultData += MangaStorage.searchComics(keyword)
        // The list is rebuilt wholesale, so the whole adapter is redrawn.
        resultAdapter.notifyDataSetChanged()

        // Trimming only picks the label: input "  " reads as all comics, while searchComics still
        // got the untrimmed text.
        val trimmed = keyword.trim()
        binding.tvEmpty.isVisible = resultData.isEmpty()
        binding.rvSearchResult.isVisible = resultData.isNotEmpty()
        binding.tvResultCount.text = if (trimmed.isEmpty()) {
            "全部漫画 ${resultData.size} 本"
        } else {
            "搜索结果 ${resultData.size} 本"
        }
    }

    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.etSearch.windowToken, 0)
    }

    private inline fun runWithGuestGuard(action: () -> Unit) {
        // Guests get the login dialog and action never runs.
        if (PayManager.isGuest(this)) {
            PayManager.showGuestLoginDialog(this)
        } else {
            action()
        }
    }

    class SearchViewHolder(val binding: ItemClassComicBinding) : RecyclerView.ViewHolder(binding.root)
}
