// Stands in for the Compose engine: a holder of one target value (DispatchTask kind 9).
package unnamed;

public class Request {
    public Object target;

    public Request() {
    }

    public Request(Object target) {
        this.target = target;
    }
}
