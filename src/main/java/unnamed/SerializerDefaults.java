package unnamed;

/** Another name of PluginHelpers. */
public final class SerializerDefaults extends PluginHelpers {
}
