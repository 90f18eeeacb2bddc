package unnamed;

/** java.lang.Runnable under another name. */
public interface Finisher extends Runnable {}
