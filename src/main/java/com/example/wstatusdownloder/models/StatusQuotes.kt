/*
 * Holds one quotes category: its name, image URLs, an expiry flag, view type and quotes.
 */
package com.example.wstatusdownloder.models

import androidx.annotation.Keep

/**
 * Defaults give empty strings and an empty list.
 */
@Keep
data class StatusQuotes(
    val back_url: String = "",
    val category_name: String = "",
    val expire: Boolean = false,
    val icon_url: String = "",
    val viewType: Int = 0,
    val quotesData: ArrayList<QuotesData> = arrayListOf()
)
