/*
 * Models one manga chapter as an immutable value that Android can pass through a Parcel, with
 * CREATOR rebuilding it by reading fields in the exact order writeToParcel writes them.
 */
package com.renbera.fhdm.homepage

import android.os.Parcel
import android.os.Parcelable

data class MangaChapter(
    val bookId: String,
    val sortOrder: Int = 0,
    val isEnabled: Boolean = true,
    val seriesId: String = "",
    val seriesTitle: String = "",
    val bookTitle: String = "",
    val volumeNo: Int = 0,
    val bookNo: Int = 0,
    val pageCount: Int = 0
) : Parcelable {

    val displayTitle: String
        get() {
            // Prefers the book number and falls back to the sort order when it is zero or
            // negative; bookNo 0 with sortOrder 5 gives chapter 5, and both zero give the generic
            // label.
            val chapter = bookNo.takeIf { it > 0 } ?: sortOrder
            return if (chapter > 0) "第${chapter}话" else "章节"
        }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookId)
        parcel.writeInt(sortOrder)
        // The flag travels as an int, and the reading constructor treats any nonzero value as
        // true.
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeString(seriesId)
        parcel.writeString(seriesTitle)
        parcel.writeString(bookTitle)
        parcel.writeInt(volumeNo)
        parcel.writeInt(bookNo)
        parcel.writeInt(pageCount)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MangaChapter> {
        override fun createFromParcel(parcel: Parcel): MangaChapter = MangaChapter(parcel)
        override fun newArray(size: Int): Array<MangaChapter?> = arrayOfNulls(size)
    }
}
