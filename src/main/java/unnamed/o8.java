package unnamed;

/** android.view.View.OnAttachStateChangeListener under its minified name. */
public interface o8 extends android.view.View.OnAttachStateChangeListener {}
