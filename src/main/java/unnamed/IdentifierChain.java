/*
 * Chain of identifier stores in which each link can forward to the next one. resolve reads this
 * link's stored value and forwards the request to the next link when there is one. It stores the
 * returned value here whenever it differs from what was stored. The getSerialNumber, getDeviceId
 * and getOpenUdid methods each supply a strategy that names the storage key, the validity test and
 * the recursive call. setHandler passes the handler down the whole chain.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;

public abstract class IdentifierChain {

	public IdentifierChain next;
	public Handler handler;

	public void setHandler(Handler handler) {
		// The recursion reaches every later link before this link takes the handler.
		if(this.next != null) {
			this.next.setHandler(handler);
		}
		this.handler = handler;
	}

	public abstract void putString(String key, String value);

	public abstract String getString(String key);

	public abstract void putStringArray(String key, String[] value);

	public abstract String[] getStringArray(String key);

	public abstract void remove(String key);

	// Resolves a value through the chain, falling back to the stored value and storing it when it changes.
	public final <T> T resolve(T defaultValue, T value, IdentifierStrategy<T> strategy) {
		// The incoming defaultValue is tried first; when it is invalid but this link's stored
		// value is valid, the stored value replaces it.
		IdentifierChain next = this.next;
		T cache = strategy.get();
		boolean isValueSet = strategy.isValid(defaultValue);
		boolean isCacheSet = strategy.isValid(cache);
		if(!isValueSet && isCacheSet) {
			defaultValue = cache;
		}
		if(next != null) {
			// A non-last link trusts the next link's answer and refreshes its own store to match
			// it.
			T delegate = strategy.merge(defaultValue, value, next);
			if(!strategy.isEquivalent(delegate, cache)) {
				strategy.set(delegate);
			}
			return delegate;
		}

		// Example at the last link: with defaultValue empty, value "abc" and nothing stored,
		// noneSet holds, so "abc" is stored and returned. With "x" stored instead, value becomes
		// "x" and nothing is written.
		boolean noneSet = !isValueSet && !isCacheSet;
		if(!noneSet) {
			value = defaultValue;
		}
		if(noneSet && strategy.isValid(value) || isValueSet && !strategy.isEquivalent(value, cache)) {
			strategy.set(value);
		}
		return value;
	}

	public String getSerialNumber(String key, String defaultValue) {
		// The first argument, key, is the candidate checked first; defaultValue is the fallback
		// used when neither it nor the stored value is valid.
		return resolve(key, defaultValue, new IdentifierStrategy<String>() {
			@Override
			public String get() {
				return getString("serial_number");
			}

			@Override
			public void set(String value) {
				putString("serial_number", value);
			}

			@Override
			public boolean isValid(String value) {
				// The literal "unknown" counts as invalid here, so it never displaces a stored
				// serial number.
				return !TextUtils.isEmpty(value) && !TextUtils.equals(value, "unknown");
			}

			@Override
			public boolean isEquivalent(String value1, String value2) {
				return StringUtils.isEqual(value1, value2);
			}

			@Override
			public String merge(String defaultValue, String value, IdentifierChain delegate) {
				return delegate.getSerialNumber(defaultValue, value);
			}
		});
	}

	public String getDeviceId(String key, String defaultValue) {
		return resolve(key, defaultValue, new IdentifierStrategy<String>() {
			@Override
			public String get() {
				return getString("device_id");
			}

			@Override
			public void set(String value) {
				putString("device_id", value);
			}

			@Override
			public boolean isValid(String value) {
				return !TextUtils.isEmpty(value);
			}

			@Override
			public boolean isEquivalent(String value1, String value2) {
				return StringUtils.isEqual(value1, value2);
			}

			@Override
			public String merge(String defaultValue, String value, IdentifierChain delegate) {
				return delegate.getDeviceId(defaultValue, value);
			}
		});
	}

	public String getOpenUdid(String key, String defaultValue) {
		return resolve(key, defaultValue, new IdentifierStrategy<String>() {
			@Override
			public String get() {
				return getString("openudid");
			}

			@Override
			public void set(String value) {
				putString("openudid", value);
			}

			@Override
			public boolean isValid(String value) {
				return StringUtils.isValid(value);
			}

			@Override
			public boolean isEquivalent(String value1, String value2) {
				return StringUtils.isEqual(value1, value2);
			}

			@Override
			public String merge(String defaultValue, String value, IdentifierChain delegate) {
				return delegate.getOpenUdid(defaultValue, value);
			}
		});
	}

	public interface IdentifierStrategy<L> {

		L get();

		void set(L value);

		boolean isValid(L value);

		boolean isEquivalent(L o1, L o2);

		L merge(L key, L value, IdentifierChain delegate);
	}
}
