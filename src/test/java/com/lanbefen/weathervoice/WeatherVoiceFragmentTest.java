/*
 * Tests WeatherVoiceFragment added to FloatViewSettingActivity's content. setUp registers a 10 s
 * "voice.mp3" with ShadowMediaPlayer, prepares a player on it, and puts that player in
 * PlayerHolder, the player the page controls. It also empties the recorded analytics events so
 * each test counts from zero. The tests then click the page's views or call its listener and check
 * the player, the animations, the dialogs and the event count.
 */
package com.lanbefen.weathervoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.text.TextPaint;

import com.lanbefen.floatview.FloatViewSettingActivity;
import com.lanbefen.weather.R;
import com.lanbefen.weather.model.bean.PairBean;
import com.lanbefen.weather.viewmodel.bean.AnimType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.GuideDialog;
import unnamed.PlayerHolder;

/** The voice broadcast page, as a host shows it. */
@RunWith(RobolectricTestRunner.class)
public class WeatherVoiceFragmentTest {
    private FloatViewSettingActivity host;
    private WeatherVoiceFragment page;
    private MediaPlayer player;

    @Before
    public void setUp() throws Exception {
        host = Robolectric.buildActivity(FloatViewSettingActivity.class).setup().get();
        page = new WeatherVoiceFragment();
        // commitNow adds the fragment synchronously, so page.binding and its views exist when each
        // test begins.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // The media info must be registered before setDataSource; MediaInfo(10_000, 0) gives a 10
        // s duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("voice.mp3"), new ShadowMediaPlayer.MediaInfo(10_000, 0));
        player = new MediaPlayer();
        player.setDataSource("voice.mp3");
        // Preparing synchronously lets tests call start() directly.
        player.prepare();
        PlayerHolder.INSTANCE.setPlayer(player);
        SensorsDataAPI.sharedInstance().events.clear();
    }

    @Test
    public void speechShowsItsTextRunsTheAnimationsAndSchedulesPlaybackTwoSecondsLater() {
        player.start();
        // Clicking the broadcast icon shows the default broadcast text, starts both animation
        // views and the icon, and leaves the anim type at NONE.
        page.binding.getBroadcastView().performClick();
        assertEquals(page.getString(R.string.broadcast_default), page.binding.getTextView().getText().toString());
        assertTrue(page.binding.getAnimView1().isRunning());
        assertTrue(page.binding.getAnimView2().isRunning());
        assertTrue(page.binding.getBroadcastView().isRunning());
        assertEquals(AnimType.NONE, page.getViewModel().getAnimType().getValue());

        // After a pause, playback resumes 2 s later; 3 s after that the icon's animation has
        // stopped.
        player.pause();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue("played again 2 s later", player.isPlaying());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse("the broadcast animation stops when the speech ends", page.binding.getBroadcastView().isRunning());
    }

    @Test
    public void speechAfterThePageIsGoneStopsTheVoice() {
        player.start();
        // The view model is created while the page is still attached; after removal, a speech
        // callback with true stops the playing voice instead of showing it.
        page.getViewModel();
        host.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        new BroadcastIconSpeechListener(page).invoke(true, new PairBean("now", 1000L, AnimType.TIME));
        assertFalse(player.isPlaying());
    }

    @Test
    public void guideReportsAndShowsTheGuideDialog() {
        // The guide link logs one analytics event and opens a GuideDialog.
        page.requireView().findViewById(R.id.tv_voice_guide_open).performClick();
        assertEquals(1, SensorsDataAPI.sharedInstance().events.size());
        assertTrue(ShadowDialog.getLatestDialog() instanceof GuideDialog);
    }

    @Test
    public void stopStopsTheVoice() {
        player.start();
        page.requireView().findViewById(R.id.btn_voice_stop).performClick();
        assertFalse(player.isPlaying());
    }

    /**
     * Its font and colour are hidden strings: the default font is taken, and the empty colour cannot be parsed,
     * so measuring a text that carries the span throws: no page shows it.
     */
    @Test
    public void linkSpanReportsItsClickAndItsColourCannotBeParsed() {
        // onClick logs one analytics event; updateDrawState throws StringIndexOutOfBoundsException
        // on a fresh TextPaint.
        ClickableLinkSpan span = new ClickableLinkSpan();
        span.onClick(page.binding.getTextView());
        assertEquals(1, SensorsDataAPI.sharedInstance().events.size());
        assertThrows(StringIndexOutOfBoundsException.class, () -> span.updateDrawState(new TextPaint()));
    }
}
