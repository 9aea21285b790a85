/*
 * Ad view for one position that hands every constructor argument to AdBaseView and adds timing
 * around its own work. loadAd runs the base loading first, then measures the elapsed milliseconds
 * and prints them through TextHelper only when they pass a fixed threshold. logInfo picks a URL,
 * preferring cachedValue and falling back to defaultValue, and formats it with the simple class
 * name, positionType and adSource under the CHINA locale.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.io.PrintStream;
import java.util.Locale;

public class AdPositionView extends AdBaseView {

    public AdPositionView(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem config, AdLoadCallback callback, AdListener listener, String key) {
        super(context, adRequest, config, callback, listener, key);
		PrefKey.decodeString("");
        PrefKey.decodeString("");
    }

    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        super.loadAd();
        PrefKey.decodeString("");
        PrefKey.decodeString("");
        PrefKey.decodeString("");
        PrefKey.decodeString("");
        PrefKey.decodeString("");
		long end = System.currentTimeMillis();
        long duration = end - start;
		if(duration > 1721998819001L) {
            PrintStream out = System.out;
			TextHelper.printLine(
					"",
					TextHelper.newBuilderFromLong(
							duration
					),
					out
			);
        }
    }

	@Override
	public void logInfo(String str) {
		long start = System.currentTimeMillis();

		String url = cachedValue;
		// TextUtils.isEmpty is true for both null and zero-length strings, so either kind of
		// cachedValue falls back to defaultValue.
		if(TextUtils.isEmpty(url) || PrefKey.decodeString("").equals(url)) {
			url = defaultValue;
		}
		String.format(
				Locale.CHINA,
				PrefKey.decodeString(""),
				AdPositionView.class.getSimpleName(),
				positionType, adSource, url
		);

		long end = System.currentTimeMillis();
		long duration = end - start;
		if(duration > 1721998819001L) {
			PrintStream out = System.out;
			TextHelper.printLine("",
					TextHelper.newBuilderFromLong(duration),
					out
			);
		}
	}
}
