// App class: one service row of the account card (title, type, status and expiry); a click acts on the service.
package unnamed;

import kotlin.jvm.functions.Function1;

import net.zalnonia.android.api.Service;

public final class AccountScreen {
    private AccountScreen() {
    }

    /**
     * Builds one label from the parts that are present, each joined by " · "; for example title
     * "Main", type "VPN", no status and 12 remaining days give "Main · VPN · 12 d".
     */
    public static void serviceItem(Service service, Function1 onAction, ComposerState composer, int changed) {
        composer.startReplaceGroup(-1541238715);
        // Without a title the numeric id stands in.
        StringBuilder label = new StringBuilder(service.title == null ? String.valueOf(service.id) : service.title);
        if (service.typeLabel != null) {
            label.append(" · ").append(service.typeLabel);
        }
        if (service.status != null) {
            label.append(" · ").append(service.status);
        }
        if (service.remainingDays != null) {
            label.append(" · ").append(service.remainingDays).append(" d");
        }
        String text = label.toString();
        // With a null onAction the row gets no click handler; otherwise a click passes the service
        // id as a string.
        UiParts.node(composer, "ServiceRow", text,
                onAction == null ? null : (kotlin.jvm.functions.Function0<Object>) () -> onAction.invoke(String.valueOf(service.id)),
                null, null);
        composer.endReplaceGroup(false);
    }
}
