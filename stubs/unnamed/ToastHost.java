// Stands in for a library value an entry's content captures (a snackbar/toast host state; opaque here).
package unnamed;

/** Opaque host value passed to scene content. */
public class ToastHost {
}
