// Stands in for androidx.activity's EdgeToEdgeDefault (EdgeToEdge.kt), the EdgeToEdgeImpl for below API 26.
package unnamed;

public class EdgeToEdgeDefault extends EdgeToEdgeImpl {
}
