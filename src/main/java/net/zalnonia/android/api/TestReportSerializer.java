/*
 * Returns TestReport.$serializer.INSTANCE as the KSerializer for TestReport values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class TestReportSerializer {
    public final KSerializer serializer() {
        return TestReport.$serializer.INSTANCE;
    }
}
