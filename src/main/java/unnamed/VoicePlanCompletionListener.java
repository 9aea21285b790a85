package unnamed;

import android.media.MediaPlayer;

import com.lanbefen.weather.viewmodel.VoicePlanModel;

public final class VoicePlanCompletionListener implements MediaPlayer.OnCompletionListener {
    public final NoArgCallback callback;

    public final VoicePlanModel voicePlan;

    public VoicePlanCompletionListener(NoArgCallback noArgCallback, VoicePlanModel voicePlanModel) {
        this.callback = noArgCallback;
        this.voicePlan = voicePlanModel;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        NoArgCallback noArgCallback = this.callback;
        VoicePlanModel voicePlanModel = this.voicePlan;
        VoicePlanModel sharedInstance = VoicePlanModel.INSTANCE;
        VoicePlanModelHelper.update(voicePlanModel,
                StringDecoder.decode(""));
        // Start the next voice segment one second after this one finishes.
        TaskScheduler.postDelayed(new PlayVoiceTask(noArgCallback,
                voicePlanModel), 1000L);
    }
}
