package com.norlazo.models

data class ChromeCastModel(
    val receiverType:String,
    val appId: String,
    val stations: List<ChromeCastStationModel>?
) {
    // Falls back to the first station when the index is past the end of the list
    fun getStation(index:Int = 0): ChromeCastStationModel? {
        // Null stations count as size 0, so this returns null, as an empty list does.
        val size = stations?.size ?: 0
        return if (size <= index) stations?.firstOrNull()
        else stations?.get(index)
    }
}
