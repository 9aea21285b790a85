/*
 * Reacts to a MediaPlayer finishing playback by updating the held voice plan, then scheduling a
 * PlayVoiceTask built from the same callback and plan.
 */
package unnamed;

import android.media.MediaPlayer;

import com.lanbefen.weather.viewmodel.VoicePlanModel;

import kotlin.jvm.functions.Function0;

public final class VoicePlanCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Not called here; it is passed unchanged to each PlayVoiceTask this listener schedules.
     */
    public final Function0<?> callback;

    public final VoicePlanModel voicePlan;

    public VoicePlanCompletionListener(Function0<?> noArgCallback, VoicePlanModel voicePlanModel) {
        this.callback = noArgCallback;
        this.voicePlan = voicePlanModel;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Runs before the task is posted, so the delayed task is created after this update.
        VoicePlanModelHelper.update(voicePlan,
                StringDecoder.decode(""));
        // Start the next voice segment one second after this one finishes.
        TaskScheduler.postDelayed(new PlayVoiceTask(callback,
                voicePlan), 1000L);
    }
}
