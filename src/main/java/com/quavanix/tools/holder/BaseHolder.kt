package com.quavanix.tools.holder

import android.content.Context
import android.view.View

/** A card of a city page: its view and the context it runs in. */
open class BaseHolder(val itemView: View) {
    val context: Context get() = itemView.context
}
