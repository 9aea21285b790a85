package com.lanbefen.weather.model.bean

import com.lanbefen.weather.viewmodel.bean.AnimType

/** A piece of a voice broadcast: its text, its length in milliseconds and how it animates. */
data class PairBean(val text: String, val duration: Long, val animType: AnimType)
