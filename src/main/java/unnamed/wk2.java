package unnamed;

/** StringSer under its minified name. */
public final class wk2 extends StringSer {
    public static final wk2 a = new wk2();
}
