/*
 * Holds one StatusQuotes value for each of twenty named categories. Every property defaults to a
 * freshly constructed StatusQuotes, so an instance can be built with no arguments, and any
 * category left unset still holds a non-null value.
 */
package com.example.wstatusdownloder.models

import androidx.annotation.Keep

@Keep
data class Quotes(
    val sad: StatusQuotes = StatusQuotes(),
    val funny: StatusQuotes = StatusQuotes(),
    val islamic: StatusQuotes = StatusQuotes(),
    val technology: StatusQuotes = StatusQuotes(),
    val angry: StatusQuotes = StatusQuotes(),
    val attitude: StatusQuotes = StatusQuotes(),
    val birthday: StatusQuotes = StatusQuotes(),
    val creative: StatusQuotes = StatusQuotes(),
    val dance: StatusQuotes = StatusQuotes(),
    val friendship: StatusQuotes = StatusQuotes(),
    val gym: StatusQuotes = StatusQuotes(),
    val love: StatusQuotes = StatusQuotes(),
    val motivational: StatusQuotes = StatusQuotes(),
    val music: StatusQuotes = StatusQuotes(),
    val pain: StatusQuotes = StatusQuotes(),
    val party: StatusQuotes = StatusQuotes(),
    val rain: StatusQuotes = StatusQuotes(),
    val romantic: StatusQuotes = StatusQuotes(),
    val selfish: StatusQuotes = StatusQuotes(),
    val success: StatusQuotes = StatusQuotes()
)
