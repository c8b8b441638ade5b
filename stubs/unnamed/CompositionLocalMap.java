// Stand-in for Compose runtime's CompositionLocalMap: the locals current at a point of the composition.
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap implements CompositionLocalsMap, LocalMap, LocalValueMap, LocalsMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());

    private final HashMap<Object, Object> values;

    private CompositionLocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** The provided value of local, or its default value. */
    public Object valueOf(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof ProvidableCompositionLocal) {
            return ((ProvidableCompositionLocal) local).getDefaultValue();
        }
        return null;
    }

    public Object get(Object local) {
        return valueOf(local);
    }

    /** This map with the given ProvidedValues added (later ones win). */
    public CompositionLocalMap with(Object[] provided) {
        HashMap<Object, Object> map = new HashMap<>(values);
        for (Object item : provided) {
            if (item instanceof ProvidedValue) {
                ProvidedValue value = (ProvidedValue) item;
                map.put(value.local, value.value);
            }
        }
        return new CompositionLocalMap(map);
    }
}
