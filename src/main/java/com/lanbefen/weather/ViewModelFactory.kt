/*
 * Returns a new AndroidViewModelFactory for the given application on each call. That factory can
 * build view models whose constructor takes the Application.
 */
package com.lanbefen.weather

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/** Makes the app's view models. */
object ViewModelFactory {
    @JvmStatic
    fun getInstance(application: Application): ViewModelProvider.Factory =
        ViewModelProvider.AndroidViewModelFactory(application)
}
