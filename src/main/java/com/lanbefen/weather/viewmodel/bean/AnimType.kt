package com.lanbefen.weather.viewmodel.bean

/** How a voice broadcast animates: with its timer, or not at all. */
enum class AnimType {
    NONE,
    TIME
}
