// Stands in for AndroidX ViewModelLazy: the view model of a class, made once by the factory and kept in the store.
package unnamed;

import java.util.Map;

public final class LazyViewModel {
    private final Class type;
    private final Callback0 storeProducer;
    private final Callback0 factoryProducer;
    private final Callback0 extrasProducer;
    private Object cached;

    public LazyViewModel(Class type, Callback0 storeProducer, Callback0 factoryProducer, Callback0 extrasProducer) {
        this.type = type;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public Object getValue() {
        if (cached == null) {
            Map store = (Map) storeProducer.invoke();
            cached = store.get(type.getName());
            if (cached == null) {
                cached = ((Callback2) factoryProducer.invoke()).invoke(type, extrasProducer.invoke());
                store.put(type.getName(), cached);
            }
        }
        return cached;
    }
}
