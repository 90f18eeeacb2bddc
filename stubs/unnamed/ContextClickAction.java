// Stands in for Compose foundation text: the onClick of a text-classification menu item.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.textclassifier.TextClassification;

import kotlin.jvm.functions.Function0;

/** new ContextClickAction(11, context, classification): starts the classification's intent. */
public final class ContextClickAction implements Function0<Object> {
    public final int kind;
    public final Context context;
    public final TextClassification classification;

    public ContextClickAction(int kind, Context context, TextClassification classification) {
        this.kind = kind;
        this.context = context;
        this.classification = classification;
    }

    @Override
    public Object invoke() {
        Intent intent = classification.getIntent();
        if (intent != null) {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
