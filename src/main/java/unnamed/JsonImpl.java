package unnamed;

public final class JsonImpl extends Json {
    public JsonImpl(JsonConfiguration configuration, SerializersModule module) {
        super(configuration, module);
    }
}
