// App class: model of the location picker's composed modifier (ComposeLambdaAdapter case 12 hands it to StateReader).
package unnamed;

/** The location picker's anchor (where its popup points), null until known. */
public final class ServerHolder {
    public volatile Object anchor;

    public ServerHolder() {
    }

    public ServerHolder(Object anchor) {
        this.anchor = anchor;
    }
}
