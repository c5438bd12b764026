package unnamed;

/** No line under the yes/no choices. */
public final class NoDescription implements Callback {
    @Override
    public Object invoke(Object key) {
        return null;
    }
}
