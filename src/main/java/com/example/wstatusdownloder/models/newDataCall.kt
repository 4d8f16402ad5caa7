/*
 * Holds lists of Funny items grouped under nine category fields, such as funny, memes and status;
 * each list is nullable and starts as an empty ArrayList when omitted.
 */
package com.example.wstatusdownloder.models

import androidx.annotation.Keep

@Keep
data class newDataCall(

    val funny: ArrayList<Funny>? = arrayListOf(),
    val pranks: ArrayList<Funny>? = arrayListOf(),
    val sad: ArrayList<Funny>? = arrayListOf(),
    val Fails: ArrayList<Funny>? = arrayListOf(),
    val ramazan_mubarik: ArrayList<Funny>? = arrayListOf(),
    val memes: ArrayList<Funny>? = arrayListOf(),
    val reactions: ArrayList<Funny>? = arrayListOf(),
    val viral: ArrayList<Funny>? = arrayListOf(),
    val status: ArrayList<Funny>? = arrayListOf()
)
