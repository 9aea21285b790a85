/*
 * Keeps one lazily created OpenDeviceManager and builds identifier requests. Each request method
 * makes a Request from RequestFactory, adds its arguments as keyed values, and sends it with the
 * caller's IResponse as the callback.
 */
package unnamed;

import android.content.Context;

import com.telravik.tool.network.response.IResponse;

public class OpenDeviceManager {
    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * partly built instance.
     */
    public static volatile OpenDeviceManager instance;

    public OpenDeviceManager(Context context) {
        DebugFlags.init();
    }

    /**
     * Once the instance exists, the context passed on later calls is ignored.
     */
    public static OpenDeviceManager getInstance(Context context) {
        if (instance == null) {
            synchronized (OpenDeviceManager.class) {
                if (instance == null) {
                    instance = new OpenDeviceManager(context);
                }
            }
        }
        return instance;
    }

    public void requestIdentifier(int clientId, IResponse<String> response) {
        Request request = RequestFactory.create(StringEncoder.encode(StringDecoder.decode("")));
        request.put(StringDecoder.decode(""), clientId);
        request.send(response);
    }

    public void requestIdentifierWithArg(int type, String appID, IResponse<Object> response) {
        Request request = RequestFactory.create(StringEncoder.encode(StringDecoder.decode("")));
        request.put(StringDecoder.decode(""), appID);
        request.put(StringDecoder.decode(""), type);
        request.send(response);
    }
}
