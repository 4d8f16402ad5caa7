/*
 * Item record whose defaults give it a no-argument constructor; @Keep protects it from shrinking.
 */
package com.example.wstatusdownloder.models

import androidx.annotation.Keep

@Keep
data class Funny(
    val name:String = "",
    val type: String = "",
    val url:String = "",
    val thumbnail:String ="",
    val video_expire:Boolean = false,
)
