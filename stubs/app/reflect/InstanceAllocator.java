// Stand-in for com.google.gson.internal.UnsafeAllocator (renamed; its newInstance is called allocate here).
package app.reflect;

public abstract class InstanceAllocator extends com.google.gson.internal.UnsafeAllocator {
    /** newInstance under its shrunk name. */
    public abstract Object allocate(Class clazz) throws Exception;

    @Override
    @SuppressWarnings("unchecked")
    public <T> T newInstance(Class<T> c) throws Exception {
        return (T) allocate(c);
    }
}
