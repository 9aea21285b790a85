/*
 * Turns a view's clicks into an Observable that emits the clicked view and removes the listener
 * when the subscription is cancelled.
 */
package unnamed

import android.view.View
import io.reactivex.Observable

/** A view's clicks as a stream. */
object ViewClicks {
    @JvmStatic
    fun clicks(view: View): Observable<Any> = Observable.create { emitter ->
        view.setOnClickListener { emitter.onNext(it) }
        emitter.setCancellable { view.setOnClickListener(null) }
    }
}
