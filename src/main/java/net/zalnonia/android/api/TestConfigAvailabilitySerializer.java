/*
 * Returns TestConfigAvailability.$serializer.INSTANCE as the KSerializer for
 * TestConfigAvailability values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class TestConfigAvailabilitySerializer {
    public final KSerializer serializer() {
        return TestConfigAvailability.$serializer.INSTANCE;
    }
}
