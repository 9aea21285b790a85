/*
 * Implements ListConsumer by casting its argument to CallableMemberDescriptor and returning it
 * unchanged; other types throw ClassCastException.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public final class DescriptorCaster implements ListConsumer {
    @Override
    public Object invoke(Object obj) {
        CallableMemberDescriptor descriptor = (CallableMemberDescriptor) obj;
        return descriptor;
    }
}
