// Stand-in for androidx.collection.MutableLongObjectMap (minified), used only by copied library code: a plain declaration.
package k;

public abstract class y_2 {
    public long[] a;
    public Object[] c;

    public abstract void a();
}
