/*
 * Encrypts a JSON object's text with a cipher whose transformation, key and IV are built from
 * strings, and returns the ciphertext as single-line Base64 text.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class JsonCipher {

    public static String encryptJson(JSONObject jsonObject, final String secretKey, String IV) throws Exception {
        // The JSON text is always encoded as UTF-8 here, whatever encryptAes would accept.
        byte[] encrypted = encryptAes(jsonObject.toString(), StandardCharsets.UTF_8.name(), secretKey, IV);
        return new String(Base64.encode(encrypted, Base64.NO_WRAP)).trim();
    }

    public static byte[] encryptAes(final String json, final String charset, final String secretKey, String IV) throws Exception {
        var cipher = Cipher.getInstance(StringDecoder.decode(""));
        var encodedKey = secretKey.getBytes(StringDecoder.decode(""));
        // Key and IV bytes come directly from the given strings, so their encoded lengths must
        // suit the cipher or init throws.
        cipher.init(Cipher.ENCRYPT_MODE,
                new SecretKeySpec(encodedKey, StringDecoder.decode("")),
                new IvParameterSpec(IV.getBytes(StringDecoder.decode("")))
        );
        return cipher.doFinal(json.getBytes(charset));
    }

}
