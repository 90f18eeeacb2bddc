package unnamed;

import androidx.collection.ScatterMapKt;

/** androidx.collection.ScatterMapKt under another name: emptyGroup is EmptyGroup. */
public final class MapDefaults {
    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;
}
