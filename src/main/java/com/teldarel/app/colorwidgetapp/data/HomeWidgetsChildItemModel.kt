/*
 * Makes a widget name and category Parcelable so they can be passed through Bundles or Intents.
 * The Parcel constructor must read the fields in the same order that writeToParcel writes them.
 */
package com.teldarel.app.colorwidgetapp.data

import android.os.Parcel
import android.os.Parcelable

data class HomeWidgetsChildItemModel(
    val widgetName: String,
    val widgetCategory: String
) : Parcelable {
    /**
     * Reads in the same order as writeToParcel, and the !! operator throws if a null string comes
     * back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(widgetName)
        dest.writeString(widgetCategory)
    }

    companion object CREATOR : Parcelable.Creator<HomeWidgetsChildItemModel> {
        override fun createFromParcel(parcel: Parcel): HomeWidgetsChildItemModel {
            return HomeWidgetsChildItemModel(parcel)
        }

        override fun newArray(size: Int): Array<HomeWidgetsChildItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
