// Stands in for androidx.activity's EdgeToEdgeApi29 (EdgeToEdge.kt), the EdgeToEdgeImpl for API 29.
package unnamed;

public class EdgeToEdgeApi29 extends EdgeToEdgeImpl {
}
