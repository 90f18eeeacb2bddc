// Stands in for library code that R8 merged under one name: Compose's OperationsDebugStringFormattable (abstract base of
// DelegatingDrawer), Compose's Matrix.isIdentity and the clip entry of a copied AnnotatedString, and
// okhttp3.MultipartBody.Part.createFormData (served, handed on).
package unnamed;

import android.content.ClipData;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class RequestFactory {

    /** Whether a 4x4 column-major float matrix is the identity. */
    public static boolean isIdentity(float[] matrix) {
        if (matrix.length < 16) {
            return false;
        }
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float expected = row == column ? 1.0f : 0.0f;
                if (matrix[row * 4 + column] != expected) {
                    return false;
                }
            }
        }
        return true;
    }

    /** MultipartBody.Part.createFormData(name, filename, body). */
    public static MultipartBody.Part formData(String name, String filename, RequestBody body) {
        return MultipartBody.Part.Companion.createFormData(name, filename, body);
    }

    /** The clipboard entry for copied text (Compose toClipEntry). */
    public static ClipData from(ResetAction text) {
        return ClipData.newPlainText("plain text", text.text);
    }
}
