/*
 * Wraps an IBinder as an IOpenDeviceIdentifierService. asInterface returns the in-process
 * implementation when the binder has one registered under the service descriptor. Otherwise it
 * returns a Proxy that only holds the remote binder and hands it back from asBinder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IOpenDeviceIdentifierService extends IInterface {
    public static abstract class Stub extends Binder implements IOpenDeviceIdentifierService {
        /**
         * A null binder yields null, so callers must check the result before using it.
         */
        public static IOpenDeviceIdentifierService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }

            IInterface localInterface = binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            return localInterface instanceof IOpenDeviceIdentifierService ? (IOpenDeviceIdentifierService)localInterface : new Stub.Proxy(binder);
        }

        public static class Proxy implements IOpenDeviceIdentifierService {
            public IBinder mRemote;

            public Proxy(IBinder binder) {
                this.mRemote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }
        }
    }
}
