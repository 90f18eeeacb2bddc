/*
 * Returns ApiErrorBody.$serializer.INSTANCE as the KSerializer for ApiErrorBody values.
 */
package net.zalnonia.android.api;

import kotlinx.serialization.KSerializer;

public final class ApiErrorBodySerializer {
    public final KSerializer serializer() {
        return ApiErrorBody.$serializer.INSTANCE;
    }
}
