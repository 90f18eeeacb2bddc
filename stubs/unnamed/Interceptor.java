// Stands in for the element type of a pipeline's interceptor array (library not identified).
package unnamed;

public class Interceptor {
}
