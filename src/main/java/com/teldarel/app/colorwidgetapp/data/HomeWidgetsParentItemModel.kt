/*
 * Holds one titled category of child widget items, with a mutable ads flag.
 */
package com.teldarel.app.colorwidgetapp.data

data class HomeWidgetsParentItemModel(
    val categoryTitle:String,
    val childItemList:List<HomeWidgetsChildItemModel>,
    var isAds:Boolean)
