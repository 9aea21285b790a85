/*
 * Stateless singleton callback that calls VoiceCoordinator.stop() each time it is invoked.
 */
package com.lanbefen.weathervoice

import unnamed.VoiceCoordinator

internal object StopVoiceCallback : () -> Unit {
    override fun invoke() {
        VoiceCoordinator.stop()
    }
}
