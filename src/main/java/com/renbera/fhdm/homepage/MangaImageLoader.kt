/*
 * Loads manga cover images into ImageViews, using a bundled drawable when there is no URL and
 * otherwise fetching through Glide with an extra request header.
 */
package com.renbera.fhdm.homepage

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.renbera.fhdm.R

object MangaImageLoader {

    fun loadCover(imageView: ImageView, item: MangaItem) {
        val imageUrl = item.imageUrl.orEmpty()
        if (imageUrl.isEmpty()) {
            imageView.setImageResource(item.imageRes)
        } else {
            loadUrl(imageView, imageUrl, item.imageRes)
        }
    }

    fun loadUrl(imageView: ImageView, url: String, @DrawableRes fallbackRes: Int = R.mipmap.tu1) {
        if (url.isEmpty()) {
            imageView.setImageResource(fallbackRes)
            return
        }

        // Wrapping the URL in GlideUrl lets each request carry the X-API-Key header; the same
        // fallback drawable is shown while loading and after a failure.
        val model = GlideUrl(
            url,
            LazyHeaders.Builder()
                .addHeader("X-API-Key", "YOUR_API_KEY")
                .build()
        )
        Glide.with(imageView.context)
            .load(model)
            .placeholder(fallbackRes)
            .error(fallbackRes)
            .into(imageView)
    }
}
