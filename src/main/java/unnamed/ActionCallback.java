package unnamed;

/** java.lang.Runnable under another name. */
public interface ActionCallback extends Runnable {}
