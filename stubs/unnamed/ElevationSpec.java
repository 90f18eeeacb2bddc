// Stands in for Compose material3 ButtonElevation: nothing casts shadows here.
package unnamed;

public class ElevationSpec {
}
