package unnamed;

/** kotlin.reflect.KCallable under another name. */
public interface ReflectionHandle extends kotlin.reflect.KCallable {}
