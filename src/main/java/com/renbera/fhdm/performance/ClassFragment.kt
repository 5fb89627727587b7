/*
 * Shows comics in a three-column grid, first from locally stored mock comics and then, once the
 * remote "fhmh-recommend" series arrives non-empty, from that list instead. The anonymous adapter
 * and initData share the comicData list, which is edited in place so the adapter reads its current
 * contents. The adapter is assigned in initView, so initData's success callback must not run
 * before initView, or the lateinit access throws. Tapping a cell first passes a guest check, then
 * opens the detail screen with the item written into the intent.
 */
package com.renbera.fhdm.performance

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbera.fhdm.R
import com.renbera.fhdm.base.EngineFragment
import com.renbera.fhdm.databinding.FragmentClassBinding
import com.renbera.fhdm.databinding.ItemClassComicBinding
import com.renbera.fhdm.homepage.MangaApiService
import com.renbera.fhdm.homepage.MangaDetailActivity
import com.renbera.fhdm.homepage.MangaImageLoader
import com.renbera.fhdm.homepage.MangaItem
import com.renbera.fhdm.homepage.MangaStorage
import com.renbera.fhdm.pay.PayManager

class ClassFragment : EngineFragment<FragmentClassBinding>(R.layout.fragment_class) {

    /**
     * Replaced wholesale rather than reassigned, because the adapter reads this list directly.
     */
    private val comicData = mutableListOf<MangaItem>()
    private lateinit var adapter: RecyclerView.Adapter<ComicClassViewHolder>

    override fun initView() {
        comicData.addAll(MangaStorage.getAllMockComics())
        binding.rvClassList.layoutManager = GridLayoutManager(requireContext(), 3)
        adapter = object : RecyclerView.Adapter<ComicClassViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComicClassViewHolder {
                val itemView = ItemClassComicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ComicClassViewHolder(itemView)
            }

            override fun onBindViewHolder(holder: ComicClassViewHolder, position: Int) {
                val item = comicData[position]
                holder.binding.tvTitle.text = item.title
                // The badge falls back to status only when updateInfo is empty, while the next
                // line falls back to time when author is blank, so an author of only spaces still
                // shows the time.
                holder.binding.tvBadge.text = item.updateInfo.ifEmpty { item.status }
                holder.binding.tvTime.text = item.author.ifBlank { item.time }
                MangaImageLoader.loadCover(holder.binding.ivCover, item)

                // Set again on every bind, so a recycled cell always opens the item currently
                // bound to it.
                holder.itemView.setOnClickListener {
                    runWithGuestGuard {
                        startDetail(item)
                    }
                }
            }

            override fun getItemCount(): Int = comicData.size

        }
        binding.rvClassList.adapter = adapter
    }

    override fun initData() {
        MangaApiService.fetchSeries(
            category = "fhmh-recommend",
            onSuccess = { list ->
                if (list.isNotEmpty()) {
                    // An empty remote result keeps the mock list on screen; a non-empty one is
                    // cached under the same category key and replaces all items.
                    MangaStorage.cacheRemoteComics("fhmh-recommend", list)
                    comicData.clear()
                    comicData.addAll(list)
                    // A full refresh is used because the whole list was swapped.
                    adapter.notifyDataSetChanged()
                }
            }
        )
    }

    /**
     * A guest sees the login dialog and the action is dropped, not queued to run after login.
     */
    private fun runWithGuestGuard(action: () -> Unit) {
        if (PayManager.isGuest(requireContext())) {
            PayManager.showGuestLoginDialog(requireContext())
            return
        }
        action.invoke()
    }

    private fun startDetail(item: MangaItem) {
        val intent = Intent(requireActivity(), MangaDetailActivity::class.java)
        item.putTo(intent)
        startActivity(intent)
    }

    class ComicClassViewHolder(val binding: ItemClassComicBinding) :
        RecyclerView.ViewHolder(binding.root)
}
