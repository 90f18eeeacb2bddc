// Stands in for kotlin AbstractMap.toString's entry formatter lambda (kind 2): "key=value", the map itself as "(this Map)".
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class EntryFormatter implements Function1<Object, Object> {
    public final int kind;
    public final Map map;

    public EntryFormatter(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    private String show(Object o) {
        return o == map ? "(this Map)" : String.valueOf(o);
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return show(e.getKey()) + "=" + show(e.getValue());
    }
}
