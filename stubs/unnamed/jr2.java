// Stands in for the Compose engine: a holder of androidx.compose.ui.text.TextLayoutResult.
package unnamed;

/** Text layout holder: a is the last layout result (a.a.a.g the laid-out text; b(offset) a character box). */
public class jr2 {
    public Result a;

    public jr2(Result layout) {
        this.a = layout;
    }

    /** TextLayoutResult: nothing is laid out here, so every box is empty. */
    public static class Result {
        public final Input a;

        public Result(String text) {
            this.a = new Input(text);
        }

        /** Bounding box of the character at offset (getBoundingBox): an empty rect at the origin. */
        public b12 b(int offset) {
            return new b12(0.0f, 0.0f, 0.0f, 0.0f);
        }
    }

    /** TextLayoutInput: a is the text (an AnnotatedString, whose g is the string); g is the string too. */
    public static class Input {
        public final Text a;
        public final String g;

        public Input(String text) {
            this.g = text == null ? "" : text;
            this.a = new Text(this.g);
        }
    }

    /** AnnotatedString: g is the text. */
    public static class Text {
        public final String g;

        public Text(String text) {
            this.g = text;
        }
    }
}
