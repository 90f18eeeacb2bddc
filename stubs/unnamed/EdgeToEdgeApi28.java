// Stands in for androidx.activity's EdgeToEdgeApi28 (EdgeToEdge.kt), the EdgeToEdgeImpl for API 28.
package unnamed;

public class EdgeToEdgeApi28 extends EdgeToEdgeImpl {
}
