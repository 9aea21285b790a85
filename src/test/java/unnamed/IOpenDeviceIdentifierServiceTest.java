/*
 * Checks the three answers that Stub.asInterface is expected to give: null for a null binder, the
 * same local object when the binder carries the matching local interface, and otherwise a Proxy
 * that wraps the remote binder. Robolectric provides a working android.os.Binder on the JVM.
 */
package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IOpenDeviceIdentifierServiceTest {

    @Test
    public void asInterfaceGivesNullLocalOrProxy() {
        assertNull(IOpenDeviceIdentifierService.Stub.asInterface(null));

        IOpenDeviceIdentifierService.Stub local = new IOpenDeviceIdentifierService.Stub() {
            @Override
            public IBinder asBinder() {
                return this;
            }
        };
        // Attaches the stub as its own owner under this descriptor, so queryLocalInterface finds
        // it and asInterface returns it without wrapping.
        local.attachInterface(local, "com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
        assertSame(local, IOpenDeviceIdentifierService.Stub.asInterface(local));

        // A bare Binder has no interface attached, so asInterface has to wrap it.
        Binder remote = new Binder();
        IOpenDeviceIdentifierService proxy = IOpenDeviceIdentifierService.Stub.asInterface(remote);
        assertTrue(proxy instanceof IOpenDeviceIdentifierService.Stub.Proxy);
        assertSame(remote, proxy.asBinder());
    }
}
