// Stands in for the Compose engine: the measurables source of a layout (DispatchTask kind 5).
// The rewards row item of RewardsContent (the app meaning of this name) is another class.
package unnamed;

import java.util.List;

/** A source of measurables. */
public interface Source {
    List items();
}
