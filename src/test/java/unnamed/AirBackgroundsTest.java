/*
 * Checks that AirBackgrounds maps AQI to five drawables in bands 0–50, 51–100, 101–150, 151–200
 * and above 200, testing both edges of each band and that each drawable loads. It also checks that
 * background keys stay the same within a band and change at its edges.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import com.zallerix.branch.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AirBackgroundsTest {

    @Test
    public void aqiBoundsPickBackground() {
        // aqi and res pair by index: 150 gives bg_air03 and 151 gives bg_air04, so each band edge
        // is checked on both sides.
        int[] aqi = {0, 50, 51, 100, 101, 150, 151, 200, 201};
        int[] res = {R.drawable.bg_air01, R.drawable.bg_air01, R.drawable.bg_air02, R.drawable.bg_air02,
                R.drawable.bg_air03, R.drawable.bg_air03, R.drawable.bg_air04, R.drawable.bg_air04,
                R.drawable.bg_air05};
        for (int i = 0; i < aqi.length; i++) {
            assertEquals("aqi " + aqi[i], res[i], AirBackgrounds.INSTANCE.getBackgroundRes(aqi[i]));
            assertNotNull(RuntimeEnvironment.getApplication().getDrawable(res[i]));
        }
        assertEquals(AirBackgrounds.INSTANCE.getBackgroundKey(0), AirBackgrounds.INSTANCE.getBackgroundKey(50));
        assertNotEquals(AirBackgrounds.INSTANCE.getBackgroundKey(50), AirBackgrounds.INSTANCE.getBackgroundKey(51));
        assertNotEquals(AirBackgrounds.INSTANCE.getBackgroundKey(200), AirBackgrounds.INSTANCE.getBackgroundKey(201));
    }
}
