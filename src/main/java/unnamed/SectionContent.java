package unnamed;

/** Another name of Collector (kotlin.jvm.functions.Function2). */
public interface SectionContent extends Collector {}
