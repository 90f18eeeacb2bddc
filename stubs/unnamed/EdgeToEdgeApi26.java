// Stands in for androidx.activity's EdgeToEdgeApi26 (EdgeToEdge.kt), the EdgeToEdgeImpl for API 26-27.
package unnamed;

public class EdgeToEdgeApi26 extends EdgeToEdgeImpl {
}
