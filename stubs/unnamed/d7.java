// Stands in for a static holder (R8 merged statics of several libraries): kotlinx.coroutines' JobSupport unboxState
// (L), Compose's Matrix pre-translate / pre-transform (F, E), rememberScrollState and Modifier.verticalScroll (I, M,
// handed on to ScrollModifiers), and kotlinx.serialization's nullable wrapper (r, handed on to BuiltinSerializers).
package unnamed;

import kotlinx.serialization.KSerializer;

/** Static helpers under a minified name; r is kotlinx.serialization's nullable wrapper. */
public final class d7 {
    /**
     * JobSupport unboxState: the final state of a job. The project's BlockingCoroutine (km) keeps its state
     * unboxed, so the state is returned as it is.
     */
    public static Object L(Object state) {
        return state;
    }

    /**
     * Compose Matrix pre-translate: matrix = translate(x, y) * matrix, using temporary for the translation
     * (4x4 matrices as 16 floats, row-major, row vectors as Compose maps them).
     */
    public static void F(float[] matrix, float x, float y, float[] temporary) {
        java.util.Arrays.fill(temporary, 0.0f);
        temporary[0] = 1.0f;
        temporary[5] = 1.0f;
        temporary[10] = 1.0f;
        temporary[15] = 1.0f;
        temporary[12] = x;
        temporary[13] = y;
        E(matrix, temporary);
    }

    /** Compose Matrix pre-transform: matrix = other * matrix. */
    public static void E(float[] matrix, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0.0f;
                for (int k = 0; k < 4; k++) {
                    sum += other[row * 4 + k] * matrix[k * 4 + column];
                }
                result[row * 4 + column] = sum;
            }
        }
        System.arraycopy(result, 0, matrix, 0, 16);
    }

    public static KSerializer r(KSerializer serializer) {
        return BuiltinSerializers.nullable(serializer);
    }

    /** Compose rememberScrollState(): a remembered scroll position. */
    public static Object I(ComposerState composer) {
        return ScrollModifiers.rememberScroll(composer);
    }

    /** Compose Modifier.verticalScroll(state): nothing scrolls here, so the modifier stays as it is. */
    public static UiModifier M(UiModifier modifier, Object scrollState) {
        return ScrollModifiers.verticalScroll(modifier, (ScrollValueState) scrollState);
    }
}
