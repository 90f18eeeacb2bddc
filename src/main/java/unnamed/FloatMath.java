package unnamed;

/** Another name of PluginHelpers. */
public final class FloatMath extends PluginHelpers {
}
