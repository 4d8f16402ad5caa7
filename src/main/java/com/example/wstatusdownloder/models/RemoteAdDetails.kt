/*
 * Describes an ad setting: whether to show it (default true) and its priority (default 1).
 */
package com.example.wstatusdownloder.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON keys show and priority onto these fields.
 */
@Keep
data class RemoteAdDetails(
    @SerializedName("show")
    val show: Boolean = true,
    @SerializedName("priority")
    val priority: Int = 1
)
