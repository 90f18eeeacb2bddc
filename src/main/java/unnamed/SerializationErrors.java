/*
 * Gives several static names to one act: each method throws kotlinx.serialization's
 * UnknownFieldException carrying the given element index. None of them returns normally, so
 * callers may use whichever name they expect and get identical behaviour.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Throws kotlinx.serialization's UnknownFieldException for an element index no field has. */
public class SerializationErrors {
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndexException(int index) {
        throw new UnknownFieldException(index);
    }
}
