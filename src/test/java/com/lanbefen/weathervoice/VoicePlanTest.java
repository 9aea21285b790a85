/*
 * Tests VoicePlanActivityV2 against the stub weather server and its sample voices. setUp empties
 * the singleton VoicePlanModel's downloaded-files map and the shared player so earlier tests leave
 * nothing behind, builds the activity, and waits until loading has filled the second adapter. The
 * tests select items by setting isSelected flags directly, click buttons by id, and tap shop rows
 * after forcing a layout. download selects one voice, downloads it and registers its file with
 * ShadowMediaPlayer so it can be played. Playing, billing and completion are advanced by idling
 * the main looper.
 */
package com.lanbefen.weathervoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;

import com.lanbefen.weather.R;
import com.lanbefen.weather.viewmodel.VoicePlanModel;
import com.quavanix.tools.bean.ServerShopPaidBean.ItemInfoBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import unnamed.AppConfig;
import unnamed.PlayerHolder;
import weather.WeatherServer;

/**
 * The voice plan screen against the weather server of stubs/ and its sample voices: the shop lists a gentle,
 * a cheerful and a paid star voice, the plans a morning and a paid premium plan.
 */
@RunWith(RobolectricTestRunner.class)
public class VoicePlanTest {
    private WeatherServer server;
    private ActivityController<VoicePlanActivityV2> controller;
    private VoicePlanActivityV2 screen;

    @Before
    public void setUp() throws Exception {
        server = WeatherServer.start(Paths.get("stubs/weather/sample-weather.json"));
        AppConfig.setWeatherServer(server.address());
        // VoicePlanModel is a process-wide singleton, so its files map would otherwise carry
        // downloads from earlier tests.
        VoicePlanModel.INSTANCE.getFiles().clear();
        PlayerHolder.INSTANCE.setPlayer(null);
        controller = Robolectric.buildActivity(VoicePlanActivityV2.class).setup();
        screen = controller.get();
        // Waits for the second adapter's two items, so the screen's data has arrived before any
        // test starts.
        await(() -> screen.getSecondAdapter().getItems().size() == 2);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls up to 150 rounds of 20 ms, about 3 s, then asserts so a timeout fails the test.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private List<ItemInfoBean> shop() {
        return screen.getShopAdapter().getItems();
    }

    private List<ItemInfoBean> plans() {
        return screen.getPlanAdapter().getItems();
    }

    /** Taps a row of the first list, laid out large enough to hold every row. */
    private void tapShopRow(int position) {
        View list = screen.getBinding().getRecyclerView();
        // Without an exact 1080×1920 measure and layout the list binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        screen.getBinding().getRecyclerView().findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
    }

    /**
     * Returns the index of the first selected shop item, or -1 when none is selected.
     */
    private int selected() {
        for (int i = 0; i < shop().size(); i++) {
            if (shop().get(i).isSelected) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Clears every other shop flag first, so only item is selected when the download button reads
     * the selection.
     */
    private void download(ItemInfoBean item) throws InterruptedException {
        shop().forEach(it -> it.isSelected = false);
        item.isSelected = true;
        click(R.id.btn_download);
        await(() -> VoicePlanModel.INSTANCE.getFiles().containsKey(item.outerCommodityId));
        // ShadowMediaPlayer can only prepare a data source registered in advance: MediaInfo(1000,
        // 0) gives the file a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(VoicePlanModel.INSTANCE.getFiles().get(item.outerCommodityId).getPath()),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @Test
    public void nextAndPreviousMoveTheSelectionAndStopAtTheEnds() {
        // With nothing selected, next and previous change nothing.
        click(R.id.btn_next);
        click(R.id.btn_previous);
        assertEquals("nothing selected: nothing moves", -1, selected());

        shop().get(0).isSelected = true;
        // Previous on the first item stays at 0. Two nexts from 0 reach 2, the last of the three
        // voices, and another next stays there.
        click(R.id.btn_previous);
        assertEquals(0, selected());
        click(R.id.btn_next);
        click(R.id.btn_next);
        assertEquals(2, selected());
        click(R.id.btn_next);
        assertEquals("the last item stays", 2, selected());
        click(R.id.btn_previous);
        assertEquals(1, selected());
    }

    @Test
    public void confirmMakesTheSelectedPlanTheVoicePlanAndAsksForOneWithNone() {
        // Confirming with nothing selected keeps the current plan and shows one toast.
        String before = VoicePlanModel.INSTANCE.selected();
        click(R.id.btn_confirm);
        assertEquals(before, VoicePlanModel.INSTANCE.selected());
        assertEquals(1, ShadowToast.shownToastCount());

        // With a voice and the first plan selected, confirm makes "plan_morning" the voice plan
        // and shows a second toast.
        shop().get(1).isSelected = true;
        plans().get(0).isSelected = true;
        click(R.id.btn_confirm);
        assertEquals("plan_morning", VoicePlanModel.INSTANCE.selected());
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void downloadShowsProgressAndStoresTheVoiceFile() throws Exception {
        shop().get(0).isSelected = true;
        // The progress dialog is already showing when the click returns, and is closed once the
        // file for "voice_gentle" is stored with the stub's content.
        click(R.id.btn_download);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        await(() -> VoicePlanModel.INSTANCE.getFiles().containsKey("voice_gentle"));
        assertEquals("gentle voice recording",
                new String(Files.readAllBytes(VoicePlanModel.INSTANCE.getFiles().get("voice_gentle").toPath())));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void toggleSwitchesTheVoiceAndRefreshesThePlans() {
        // One click flips the enabled flag, shows the new state's label (voice_off when it was
        // enabled) and shows the loading spinner. The second click at the end flips the singleton
        // back for later tests.
        boolean enabled = VoicePlanModel.INSTANCE.isEnabled();
        click(R.id.btn_toggle);
        assertEquals(!enabled, VoicePlanModel.INSTANCE.isEnabled());
        assertEquals(screen.getString(enabled ? R.string.voice_off : R.string.voice_on),
                ((android.widget.TextView) screen.findViewById(R.id.tv_voice_state)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.pb_loading).getVisibility());
        click(R.id.btn_toggle);
    }

    /** Billing answers unpaid: the paid voice does not play and its playing flags are cleared. */
    @Test
    public void paidVoiceAsksBillingAndUnpaidResetsThePlayingFlags() {
        // Index 2 is the paid star voice. Tapping it sets isPlayingVoice at once; the unpaid
        // billing answer arrives only after the looper idles, clearing the flag and leaving no
        // player.
        ItemInfoBean star = shop().get(2);
        tapShopRow(2);
        assertTrue(star.isPlayingVoice);
        ShadowLooper.idleMainLooper();
        assertFalse(star.isPlayingVoice);
        assertNull(PlayerHolder.INSTANCE.getPlayer());

        // The second plan is the paid premium plan; after billing answers, no shop voice and not
        // that plan is left marked as playing.
        plans().get(1).isSelected = true;
        click(R.id.btn_play);
        assertTrue(plans().get(1).isPlayingVoice);
        ShadowLooper.idleMainLooper();
        for (ItemInfoBean item : shop()) {
            assertFalse(item.isPlayingVoice);
        }
        assertFalse(plans().get(1).isPlayingVoice);
    }

    @Test
    public void playPlaysTheLastSelectedSecondListFirstAndLeavingReportsTheSelection() throws Exception {
        // With both a downloaded voice and a plan selected, play starts the plan and logs one
        // analytics event. Once the plan is deselected, play starts the shop voice on a player
        // that is really playing.
        download(shop().get(0));
        plans().get(0).isSelected = true;
        SensorsDataAPI.sharedInstance().events.clear();
        click(R.id.btn_play);
        assertTrue(plans().get(0).isPlayingVoice);
        assertFalse(shop().get(0).isPlayingVoice);
        assertEquals(1, SensorsDataAPI.sharedInstance().events.size());

        plans().get(0).isSelected = false;
        click(R.id.btn_play);
        assertTrue(shop().get(0).isPlayingVoice);
        assertTrue(PlayerHolder.INSTANCE.getPlayer().isPlaying());

        SensorsDataAPI.sharedInstance().events.clear();
        // Pausing the activity logs exactly one event, the selection report.
        controller.pause();
        assertEquals(1, SensorsDataAPI.sharedInstance().events.size());
    }

    @Test
    public void aFinishedVoiceUpdatesThePlanAndTheNextStartsASecondLater() throws Exception {
        // Both voices need files so the second can follow the first. Completing the first raises
        // the segment by one. The second starts only after one second of looper time, on a new
        // player instance.
        download(shop().get(0));
        download(shop().get(1));
        int segment = VoicePlanModel.INSTANCE.getSegment();
        tapShopRow(0);
        MediaPlayer player = PlayerHolder.INSTANCE.getPlayer();

        shadowOf(player).invokeCompletionListener();
        assertEquals(segment + 1, VoicePlanModel.INSTANCE.getSegment());
        assertFalse(shop().get(1).isPlayingVoice);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(shop().get(1).isPlayingVoice);
        assertTrue(PlayerHolder.INSTANCE.getPlayer() != player);
    }
}
