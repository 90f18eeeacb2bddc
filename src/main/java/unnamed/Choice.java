// App class: the attachment chosen for a ticket reply (the value of the attachment reader's success).
package unnamed;

/** The chosen file as the InputHost triple (bytes, file name, type), the order ApiClient.postMultipart reads. */
public final class Choice {
    public final InputHost input;

    public Choice(InputHost input) {
        this.input = input;
    }

    @Override
    public String toString() {
        return "Choice(" + input + ")";
    }
}
