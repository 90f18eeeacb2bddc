package unnamed;

/** Marker annotation on generated serializers and composables; it carries nothing at run time. */
public @interface StabilityInferred {
}
