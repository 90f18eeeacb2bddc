package unnamed;

/** Another name of PluginHelpers. */
public final class SerializerArrays extends PluginHelpers {
}
