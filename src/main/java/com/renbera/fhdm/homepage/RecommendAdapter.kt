/*
 * Shows recommended manga in the detail screen's RecyclerView, reusing the activity's view holder
 * type, and opens a new detail screen for a tapped entry.
 */
package com.renbera.fhdm.homepage

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbera.fhdm.databinding.ItemClassComicBinding

internal class RecommendAdapter(
    private val recommends: MutableList<MangaItem>,
    private val activity: MangaDetailActivity
) : RecyclerView.Adapter<MangaDetailActivity.RecommendViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MangaDetailActivity.RecommendViewHolder {
        return MangaDetailActivity.RecommendViewHolder(
            ItemClassComicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: MangaDetailActivity.RecommendViewHolder, position: Int) {
        val item = recommends[position]
        holder.binding.tvTitle.text = item.title
        holder.binding.tvTime.text = item.author
        // The badge shows the update info when it is non-empty and otherwise the status text, so
        // it is blank only when both are empty.
        holder.binding.tvBadge.text = item.updateInfo.ifEmpty { item.status }
        MangaImageLoader.loadCover(holder.binding.ivCover, item)
        // The listener captures this bind's item, so a recycled holder opens the entry it
        // currently shows.
        holder.itemView.setOnClickListener {
            activity.startActivity(
                Intent(activity, MangaDetailActivity::class.java).apply { item.putTo(this) }
            )
        }
    }

    override fun getItemCount(): Int = recommends.size
}
