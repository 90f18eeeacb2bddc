// Stands in for Material3: the spring presets of a MotionScheme.
package unnamed;

/** Spring presets (SpringPresets implements it). */
public interface SpringPresetSource {
    SpringConfig getBouncySpring();

    SpringConfig getCriticalSpring();

    SpringConfig getStiffSpring();

    SpringConfig getGentleSpring();

    SpringConfig getRigidSpring();

    SpringConfig getSoftBounceSpring();
}
