/*
 * Force subclass with no added members, exposed through one shared INSTANCE.
 */
package unnamed;

public final class ForceModifier extends Force {
    public static final ForceModifier INSTANCE = new ForceModifier();
}
