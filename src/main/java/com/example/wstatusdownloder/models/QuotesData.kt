/*
 * Pairs optional author text with optional quote text, both defaulting to null.
 */
package com.example.wstatusdownloder.models

import androidx.annotation.Keep

@Keep
data class QuotesData(
    val author: String? = null,
    val quotes: String? = null
)
