// Stands in for androidx.activity's EdgeToEdgeApi30 (EdgeToEdge.kt), the EdgeToEdgeImpl for API 30-34.
package unnamed;

public class EdgeToEdgeApi30 extends EdgeToEdgeImpl {
}
