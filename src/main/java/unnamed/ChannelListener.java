// App class: a settings choice given to FlowTask kind 19 (stored by its constant name).
package unnamed;

/** A settings choice stored by name (an enum constant implements it). */
public interface ChannelListener {
    String name();
}
