/*
 * Category record with Funny's fields plus categoryName and viewType; defaults allow no-argument
 * construction, and @Keep preserves it.
 */
package com.example.wstatusdownloder.models

import androidx.annotation.Keep

@Keep
data class MainCategory(
val name:String = "",
val type: String = "",
val categoryName:String = "",
val thumbnail:String ="",
val url:String = "",
val video_expire:Boolean = false,
val viewType : Int = 0,
        )
