// Stands in for the Compose engine: a holder of one value (DispatchTask kind 9), under the name Response.
// The name Response also means the release being downloaded in unnamed; files of this meaning import unnamed.compose.Response.
package unnamed.compose;

public class Response {
    public Object value;

    public Response() {
    }

    public Response(Object value) {
        this.value = value;
    }
}
