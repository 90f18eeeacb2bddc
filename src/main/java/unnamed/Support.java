// App class (a static holder; not net.zalnonia.android.api.Support, which is an unrelated data class): the ticket
// badge colours and text styles of the support screens (TicketStatusKt), and ClassReference's class key.
package unnamed;

/** Support-screen theme accessors. */
public final class Support {
    private Support() {
    }

    /** Badge colours per ticket status (container and content, packed ARGB colours as Compose Color values). */
    public static final class StatusColors {
        public final long waitingContainer;
        public final long waitingContent;
        public final long closedContainer;
        public final long closedContent;
        public final long openContainer;
        public final long openContent;

        StatusColors(long waitingContainer, long waitingContent, long closedContainer, long closedContent,
                long openContainer, long openContent) {
            this.waitingContainer = waitingContainer;
            this.waitingContent = waitingContent;
            this.closedContainer = closedContainer;
            this.closedContent = closedContent;
            this.openContainer = openContainer;
            this.openContent = openContent;
        }
    }

    private static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    private static final StatusColors LIGHT = new StatusColors(
            color(0xFFFFE0B2L), color(0xFF8A4B00L),
            color(0xFFE0E0E0L), color(0xFF424242L),
            color(0xFFD7F5DDL), color(0xFF1B5E20L));

    /** The badge colours of the current theme. */
    public static StatusColors statusColors(ComposerState composer) {
        return LIGHT;
    }

    /** The text styles of the current theme (labelStyle for badges). */
    public static ProfileSettings.TextStyles theme(ComposerState composer) {
        return ((ProfileSettings) composer.consume(ServiceKey.theme)).theme;
    }

    /** The Java object type of {@code reference}: Integer for int, the class itself for non-primitives. */
    public static Class classKey(ClassReference reference) {
        Class type = reference.jClass;
        if (!type.isPrimitive()) {
            return type;
        }
        switch (type.getName()) {
            case "int":
                return Integer.class;
            case "float":
                return Float.class;
            case "long":
                return Long.class;
            case "double":
                return Double.class;
            case "boolean":
                return Boolean.class;
            case "char":
                return Character.class;
            case "byte":
                return Byte.class;
            case "short":
                return Short.class;
            case "void":
                return Void.class;
            default:
                return type;
        }
    }
}
