// App class: the theme mode DispatchLambda case 7 hands to FlowTask kind 19 (ThemeMode is it).
package unnamed;

/** The theme mode, stored by name (SuspendTask case 14). */
public interface ChannelListener extends PreferenceChange {
}
