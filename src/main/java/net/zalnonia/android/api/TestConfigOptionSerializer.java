/*
 * Returns TestConfigOption.$serializer.INSTANCE as the KSerializer for TestConfigOption values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class TestConfigOptionSerializer {
    public final KSerializer serializer() {
        return TestConfigOption.$serializer.INSTANCE;
    }
}
