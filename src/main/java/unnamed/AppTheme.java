/*
 * Holds the app's fixed theme values and applies them to content. A static block builds three
 * shared values once when the class loads: a light colour palette, a dark colour palette and a set
 * of five corner shapes. themedContent picks one palette from its flag and hands it to
 * ServiceKey.provide together with the shared shapes, an empty modifier, default typography and
 * the caller's content. After the call it stores a RestartLambda in the restart scope, so the same
 * call can run again later with its original arguments.
 */
package unnamed;

public abstract class AppTheme {
    /**
     * Built by ColorSchemeFactory.create rather than by calling the ColorPalette constructor
     * directly, so the factory decides what goes in each slot passed as 0L.
     */
    public static final ColorPalette lightColorScheme;
    /**
     * Built directly through the ColorPalette constructor, so every slot gets an explicit colour
     * and no factory fills any gaps.
     */
    public static final ColorPalette darkColorScheme;
    public static final ShapeSet shapes;

    static {
        // The arguments are positional, so moving or dropping one shifts every later slot. The 0L
        // entries and the two trailing ints are passed to the factory as they are.
        lightColorScheme = ColorSchemeFactory.create(
                ColorUtils.colorOf(4293507108L),
                ColorUtils.colorOf(4282002949L),
                ColorUtils.colorOf(4294959006L),
                ColorUtils.colorOf(4280687104L),
                0L,
                ColorUtils.colorOf(4285226303L),
                ColorUtils.colorOf(4294967295L),
                ColorUtils.colorOf(4294303931L),
                ColorUtils.colorOf(4280556036L),
                ColorUtils.colorOf(4283196741L),
                ColorUtils.colorOf(4294967295L),
                0L,
                0L,
                ColorUtils.colorOf(4294965490L),
                ColorUtils.colorOf(4280163094L),
                ColorUtils.colorOf(4294965490L),
                ColorUtils.colorOf(4280163094L),
                ColorUtils.colorOf(4293779919L),
                ColorUtils.colorOf(4283254329L),
                0L,
                0L,
                0L,
                0L,
                ColorUtils.colorOf(4286543463L),
                ColorUtils.colorOf(4291872180L),
                0L,
                ColorUtils.colorOf(4294965490L),
                ColorUtils.colorOf(4294372060L),
                ColorUtils.colorOf(4293977302L),
                ColorUtils.colorOf(4293582543L),
                ColorUtils.colorOf(4294635748L),
                ColorUtils.colorOf(4294967295L),
                ColorUtils.colorOf(4293056713L),
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                335026192,
                65520
        );
        // Kept in a local because the same colour fills two slots of the dark palette, the first
        // and the twentieth argument.
        long darkBase = ColorUtils.colorOf(4294100026L);
        darkColorScheme = new ColorPalette(
                darkBase,
                ColorUtils.colorOf(4282265088L),
                ColorUtils.colorOf(4284040192L),
                ColorUtils.colorOf(4294959006L),
                ColorUtils.rgb(103, 80, 164),
                ColorUtils.colorOf(4292396449L),
                ColorUtils.colorOf(4282068757L),
                ColorUtils.colorOf(4283647274L),
                ColorUtils.colorOf(4294303931L),
                ColorUtils.colorOf(4289907878L),
                ColorUtils.colorOf(4280170010L),
                ColorUtils.rgb(99, 59, 72),
                ColorUtils.rgb(255, 216, 228),
                ColorUtils.colorOf(4279571214L),
                ColorUtils.colorOf(4293517784L),
                ColorUtils.colorOf(4279571214L),
                ColorUtils.colorOf(4293517784L),
                ColorUtils.colorOf(4283254329L),
                ColorUtils.colorOf(4291872180L),
                darkBase,
                ColorUtils.rgb(230, 224, 233),
                ColorUtils.rgb(50, 47, 53),
                ColorUtils.rgb(242, 184, 181),
                ColorUtils.rgb(96, 20, 16),
                ColorUtils.rgb(140, 29, 24),
                ColorUtils.rgb(249, 222, 220),
                ColorUtils.colorOf(4288254080L),
                ColorUtils.colorOf(4283254329L),
                ColorUtils.rgb(0, 0, 0),
                ColorUtils.colorOf(4282070831L),
                ColorUtils.colorOf(4279571214L),
                ColorUtils.colorOf(4280426265L),
                ColorUtils.colorOf(4281149987L),
                ColorUtils.colorOf(4281873449L),
                ColorUtils.colorOf(4280097301L),
                ColorUtils.colorOf(4279176457L),
                ColorUtils.rgb(234, 221, 255),
                ColorUtils.rgb(208, 188, 255),
                ColorUtils.rgb(33, 0, 93),
                ColorUtils.rgb(79, 55, 139),
                ColorUtils.rgb(232, 222, 248),
                ColorUtils.rgb(204, 194, 220),
                ColorUtils.rgb(29, 25, 43),
                ColorUtils.rgb(74, 68, 88),
                ColorUtils.rgb(255, 216, 228),
                ColorUtils.rgb(239, 184, 200),
                ColorUtils.rgb(49, 17, 29),
                ColorUtils.rgb(99, 59, 72)
        );
        // Five uniform corner shapes in rising size: 8, 14, 22, 28 and 36.
        shapes = new ShapeSet(
                CornerShapes.uniform((float) 8.0f),
                CornerShapes.uniform((float) 14.0f),
                CornerShapes.uniform((float) 22.0f),
                CornerShapes.uniform((float) 28.0f),
                CornerShapes.uniform((float) 36.0f)
        );
    }

    /**
     * changes carries the caller's change bits. Bit 1 says whether defaults were already applied,
     * and bit 0x80 is the only one here that can make the second skip test false.
     */
    public static final void themedContent(boolean useDarkTheme, ComposableBlock contentAdapter, ComposerState composer, int changes) {

        composer.startRestartGroup(-1361393280);

        // Adds 4 if the composer reports useDarkTheme as changed and 2 if it does not, and always
        // adds 0x30. For example, changes = 0 with an unchanged flag gives 0x32, and 0x32 & 0x93 =
        // 0x12.
        int combinedChanges = changes | ((composer.changed(useDarkTheme)) ? 0x0004 : 0x0002) | 0x0030; // 48

        // The body composes when this check returns true; otherwise skipToGroupEnd reuses the
        // previous output. Because 0x30 and 4/2 never set 0x80, (combined & 0x93) can equal 0x92
        // only when the caller's changes already contain 0x80.
        if (composer.shouldSkip((combinedChanges & 1), ((combinedChanges & 0x0093) != 0x0092))) {

            composer.startDefaults();

            // When bit 1 of changes is set and the composer says defaults are still valid, the
            // defaults group is skipped to its end.
            boolean defaultAppliedCheck = (changes & 1) != 0;
            if (defaultAppliedCheck && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();

            ColorPalette activeColorScheme;
            // Each branch opens and closes its own replaceable group with a distinct key, so
            // switching between light and dark is seen as different group content.
            if (useDarkTheme) {
                composer.startReplaceableGroup(1666096682);
                composer.endReplaceableGroup(false);
                activeColorScheme = AppTheme.darkColorScheme;
            } else {
                composer.startReplaceableGroup(1666097547);
                composer.endReplaceableGroup(false);
                activeColorScheme = AppTheme.lightColorScheme;
            }

            UiModifierSource modifier = UiModifierSource.empty;
            TypographyStyle typographyStyle = TypographyStyles.DEFAULT;

            // Wraps the caller's content in a ComposableWrapper with tag 9 and turns it into a
            // keyed composable lambda, so the theme provider can invoke it.
            ComposableBlock combinedAdapter = CollectionUtils.composableLambda(
                    (int) 739656821,
                    new ComposableWrapper(contentAdapter, 9),
                    composer
            );

            // Installs the chosen palette, the empty modifier, the shared shapes and the default
            // typography around the wrapped content.
            ServiceKey.provide(
                    activeColorScheme,
                    modifier,
                    AppTheme.shapes,
                    typographyStyle,
                    combinedAdapter,
                    composer,
                    28032
            );

        } else {
            composer.skipToGroupEnd();
        }


        // endRestartGroup may return null. Only a non-null scope gets a restart block.
        RestartScope trackedRestartScope = composer.endRestartGroup();
        if (trackedRestartScope != null) {
            int bitMask = changes;
            // Captures the original changes rather than combinedChanges, so a restart recomputes
            // the bits from scratch.
            trackedRestartScope.block = new RestartLambda(useDarkTheme, contentAdapter, bitMask, 4);
        }
    }
}
