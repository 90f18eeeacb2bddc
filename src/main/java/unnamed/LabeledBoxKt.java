// App composable: LabeledBox(tag, content), a Box whose semantics carry the tag, around content. ProxyStatusContent
// holds both of its lambdas: switchId 0 is the body, switchId 1 the restart lambda.
package unnamed;

/** LabeledBox(tag, content). */
public final class LabeledBoxKt {
    private LabeledBoxKt() {
    }

    public static void LabeledBox(String tag, Adapter content, ComposerState composer, int changed) {
        composer.startRestartGroup(1476345718);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(tag) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            new ProxyStatusContent(tag, content).invoke(composer, (dirty >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = new ProxyStatusContent(tag, content, changed);
        }
    }
}
