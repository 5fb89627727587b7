/*
 * Carries one manga's display and remote fields between screens. putTo stores the whole object
 * under EXTRA_MANGA and also writes loose per-field extras. fromIntent reads the parcelled object
 * first and rebuilds an item from the loose extras only when that object is absent. writeToParcel
 * and Creator.createFromParcel must read and write the fields in exactly the same order.
 */
package com.renbera.fhdm.homepage

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

/**
 * 漫画项模型。
 *
 * 通过 Intent 在页面间传递，因此实现 [Parcelable]。
 */
data class MangaItem(
    /** 展示标题。 */
    val title       : String,
    /** 本地封面资源。 */
    val imageRes   : Int,
    /** 作者。 */
    val author      : String = "",
    /** 评分。 */
    val score       : String = "9.8",
    /** 连载/完结等状态。 */
    val status      : String = "连载中",
    /** 更新信息。 */
    val updateInfo  : String = "",
    /** 时间标签。 */
    val time        : String = "",
    /** 远端系列 id。 */
    val seriesId    : String? = null,
    /** 来源频道 id。 */
    val channel     : String? = null,
    /** 封面 URL。 */
    val imageUrl   : String? = null,
    /** 简介。 */
    val description: String? = null,
    /** 馆藏 id。 */
    val libraryId    : String? = null,
    /** 话数。 */
    val bookCount   : Int = 0,
    /** 热度文案。 */
    val hotText     : String? = null,
    /** 收藏数文案。 */
    val favorites : String? = null
) : Parcelable {

    /** 将本实体作为 [MangaItem.EXTRA_MANGA] 塞入 Intent，并同时写入各字段的单独 extra。 */
    fun putTo(intent: Intent) {
        // time, libraryId, hotText and favorites get no loose extra, so an item rebuilt by
        // fromIntent's fallback keeps their defaults.
        intent.putExtra(EXTRA_MANGA, this)
        intent.putExtra("title", title)
        intent.putExtra("imageRes", imageRes)
        intent.putExtra("author", author)
        intent.putExtra("updateInfo", updateInfo)
        // A null seriesId is stored as "", so the fallback path in fromIntent yields "" here
        // rather than null; channel, imageUrl and description behave the same way.
        intent.putExtra("seriesId", seriesId ?: "")
        intent.putExtra("channel", channel ?: "")
        intent.putExtra("imageUrl", imageUrl ?: "")
        intent.putExtra("description", description ?: "")
        intent.putExtra("score", score)
        intent.putExtra("status", status)
        intent.putExtra("bookCount", bookCount)
    }

    /**
     * Write order is the wire format. Adding a field means writing it here and reading it at the
     * same position in createFromParcel, or every later field shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(imageRes)
        parcel.writeString(author)
        parcel.writeString(score)
        parcel.writeString(status)
        parcel.writeString(updateInfo)
        parcel.writeString(time)
        parcel.writeString(seriesId)
        parcel.writeString(channel)
        parcel.writeString(imageUrl)
        parcel.writeString(description)
        parcel.writeString(libraryId)
        parcel.writeInt(bookCount)
        parcel.writeString(hotText)
        parcel.writeString(favorites)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MangaItem> {
        /**
         * The first seven reads use !! because those constructor parameters are non-null, and
         * writeToParcel always writes non-null values for them. The later nullable strings come
         * back as null when null was written.
         */
        override fun createFromParcel(parcel: Parcel): MangaItem = MangaItem(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<MangaItem?> = arrayOfNulls(size)
    }

    companion object {
        const val EXTRA_MANGA = "manga_item"

        /** 若 Intent 中无 [MangaItem]，则由各字段 extra 与 [fallbackImageRes] 构造兜底项。 */
        fun fromIntent(intent: Intent, fallbackImageRes: Int): MangaItem {
            // Example: an intent carrying only title "A" builds title "A", imageRes
            // fallbackImageRes, score "9.8", status "连载中" and bookCount 0.
            return intent.getParcelableExtra<MangaItem>(EXTRA_MANGA) ?: MangaItem(
                title = intent.getStringExtra("title") ?: "未知漫画",
                imageRes = intent.getIntExtra("imageRes", fallbackImageRes),
                author = intent.getStringExtra("author") ?: "",
                score = intent.getStringExtra("score") ?: "9.8",
                status = intent.getStringExtra("status") ?: "连载中",
                updateInfo = intent.getStringExtra("updateInfo") ?: "",
                seriesId = intent.getStringExtra("seriesId"),
                channel = intent.getStringExtra("channel"),
                imageUrl = intent.getStringExtra("imageUrl"),
                description = intent.getStringExtra("description"),
                bookCount = intent.getIntExtra("bookCount", 0)
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MangaItem> = Creator()
    }
}
