package unnamed;

import static org.junit.Assert.assertThrows;

import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonCipherTest {

    /** The cipher's transformation is a hidden string, so the cipher cannot be had: the call fails before encrypting. */
    @Test
    public void encryptStopsAtHiddenCipherName() {
        assertThrows(NoSuchAlgorithmException.class,
                () -> JsonCipher.encryptJson(new JSONObject(), "0123456789abcdef", "fedcba9876543210"));
    }
}
