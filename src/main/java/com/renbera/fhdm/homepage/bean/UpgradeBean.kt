/*
 * Carries a version check result, ad slot identifiers and login flags, and moves them between
 * Android components through a Parcel by hand. writeToParcel flattens all thirteen properties in
 * declaration order, and the nested Creator rebuilds an instance by reading them back in that same
 * order, so the two methods must always change together.
 */
package com.renbera.fhdm.homepage.bean

import android.os.Parcel
import android.os.Parcelable

data class UpgradeBean(
    val status: Int,
    val version:String ,
    val versionStatus: Int,
    val versionNote:String,
    val pathUrl:String,
    val adId: String,
    val splashAd: String, //开屏广告
    val rewardAd: String,
    val feedAd: String, //信息流广告
    val screenAd: String,
    val adNum:Int,
    val loginFlag: Int,
    val wxFlag: Int,
):Parcelable{
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<UpgradeBean> = Creator()
    }

    /**
     * Adding a property means appending a write here and the matching read in createFromParcel at
     * the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(status)
        dest.writeString(version)
        dest.writeInt(versionStatus)
        dest.writeString(versionNote)
        dest.writeString(pathUrl)
        dest.writeString(adId)
        dest.writeString(splashAd)
        dest.writeString(rewardAd)
        dest.writeString(feedAd)
        dest.writeString(screenAd)
        dest.writeInt(adNum)
        dest.writeInt(loginFlag)
        dest.writeInt(wxFlag)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UpgradeBean> {
        override fun createFromParcel(source: Parcel): UpgradeBean {
            // Reads must follow writeToParcel's order exactly: an Int, a String, an Int, seven
            // Strings, then three Ints. Any change shifts every later field. The !! throws if a
            // null string was written.
            return UpgradeBean(source.readInt(), source.readString()!!, source.readInt(), source.readString()!!, source.readString()!!,source.readString()!!, source.readString()!! ,source.readString()!! , source.readString()!! , source.readString()!! , source.readInt()  , source.readInt() , source.readInt())
        }

        /**
         * Slots start as null; the caller fills them in.
         */
        override fun newArray(size: Int): Array<UpgradeBean?> = arrayOfNulls(size)
    }


}
