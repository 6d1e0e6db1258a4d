// Stand-in for androidx.collection.MutableScatterSet (minified), used only by copied library code: a plain declaration.
package k;

public abstract class g0_2 {
    public long[] a;
    public Object[] b;

    public abstract void b();

    public abstract boolean c(Object element);
}
