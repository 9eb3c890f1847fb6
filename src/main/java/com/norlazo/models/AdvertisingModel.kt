/*
 * Holds one ad code; AppBaseModel keeps an optional list of these.
 */
package com.norlazo.models

data class AdvertisingModel(val adCode: String)
