// Stands in for androidx.activity's EdgeToEdgeApi35 (EdgeToEdge.kt), the EdgeToEdgeImpl for API 35 and later.
package unnamed;

public class EdgeToEdgeApi35 extends EdgeToEdgeImpl {
}
