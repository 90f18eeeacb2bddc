/*
 * Acts as a keyed factory: a() switches on the id fixed at construction and, depending on the
 * case, returns a shared value, a freshly built object or null, or throws. Ids with no case,
 * including negatives and anything above 28, get a new n62 around an empty LinkedHashMap. The
 * ObjectSerializer constructor ignores its argument and pins id 21, the kotlin.Unit descriptor
 * branch. create() is an alias for a().
 */
package unnamed;

import android.graphics.PathMeasure;

import androidx.compose.ui.node.LayoutNode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;

import net.zalnonia.android.api.CampaignOffer;
import net.zalnonia.android.api.MigrationOffers;
import net.zalnonia.android.api.MigrationOffersCompanion;
import net.zalnonia.android.api.ServiceOffer;

public final class ValueFactory implements qm0 {
    public final int id;

    /**
     * Selects case 21 whatever serializer is passed in.
     */
    public ValueFactory(ObjectSerializer ignored) {
        id = 21;
    }

    public ValueFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        // Cases 2, 3, 11 through 15, 22, 23, 27 and the default build new objects on each call;
        // cases 4, 6, 7, 24 and 26 return null.
        switch (this.id) {
            case 0:
                return q01.b;
            case 1:
                return oz0.b;
            case 2:
                return new LayoutNode(3);
            case 3:
                return new a61(0, 0);
            case 4:
                return null;
            case 5:
                // Id 5, like id 9, never returns; each call throws with a message naming the
                // CompositionLocal that has no value.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 6:
                return null;
            case 7:
                return null;
            case 8:
                oc0 provided = y81.a;
                return g4.e0;
            case 9:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10:
                return Boolean.FALSE;
            case 11:
                return new ProfileSettings(ColorSchemeFactory.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -1, 65535), new TypographyStyle(), new ShapeSet(), kg1.a);
            case 12:
                MigrationOffersCompanion serviceCompanion = MigrationOffers.Companion;
                return new oh(ServiceOffer.$serializer.INSTANCE);
            case 13:
                MigrationOffersCompanion campaignCompanion = MigrationOffers.Companion;
                return new oh(CampaignOffer.$serializer.INSTANCE);
            case 14:
                return UUID.randomUUID();
            case 15:
                // Each call returns a new li2 holding the single entry "connection", so callers
                // never share the list.
                List list = wh.l0(new String[]{"connection"});
                li2 stateList = new li2();
                stateList.addAll(list);
                return stateList;
            case 16:
                // The scope from is.g(ee0.f) goes through is.u(scope, null) before it is returned,
                // so callers get it only after that call.
                CoroutineScope scope = is.g(ee0.f);
                is.u(scope, null);
                return scope;
            case 17:
                return hz2.S("");
            case 18:
                return hz2.S(null);
            case 19:
                return hz2.S("medium");
            case 20:
                return hz2.S("");
            case 21:
                final StructureKind kind = hl2.e;
                SerialDescriptor[] typeParams = new SerialDescriptor[0];
                // If either guard takes v5.e and it returns, control reaches the return null after
                // the chain instead of producing a descriptor.
                if (xk2.p0("kotlin.Unit")) {
                    v5.e("Blank serial names are prohibited");
                } else if (kind == hl2.b) {
                    v5.e("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                    // The builder gets no elements, so the element count passed is whatever a new
                    // builder reports, and the type parameter list comes from an empty array.
                    return new SerialDescriptorImpl("kotlin.Unit", kind, builder.getElementNames$kotlinx_serialization_core().size(), wh.l0(typeParams), builder);
                }
                return null;
            case 22:
                return new mp1();
            case 23:
                return new k9(new PathMeasure());
            case 24:
                return null;
            case 25:
                CoroutineDispatcher loaded = e70.a;
                return v40.h;
            case 26:
                return null;
            case 27:
                return new pz1(new tb(Float.valueOf(0.0f), b3.x, null, 12));
            case 28:
                return hy0.E;
            default:
                // Reached by any id outside 0 to 28; each call yields a distinct n62 with its own
                // empty map.
                return new n62(new LinkedHashMap<>());
        }
    }

    /** a() under the name ActionDispatcher calls it by (Function0.invoke). */
    public final Object create() {
        return a();
    }
}
