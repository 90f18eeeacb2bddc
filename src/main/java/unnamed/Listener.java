// App class: told when a ticket reply was sent; clears the reply text and the chosen attachment.
// (The Compose meaning of the name, an event listener, is unnamed.engine.Listener.)
package unnamed;

/** new Listener(text, attachment, 0). */
public final class Listener implements ReplyCallback {
    public final MutableState text;
    public final MutableState attachment;
    public final int kind;

    public Listener(MutableState text, MutableState attachment, int kind) {
        this.text = text;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public void onReplySent() {
        text.setValue("");
        attachment.setValue(null);
    }
}
