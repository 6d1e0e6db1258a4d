// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified): hands on to it; the app's block gets the composer as a b0.m0_2.
package l0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import b0.m0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * Only the two-, three- and four-argument invoke forms exist here, unlike ComposableLambdaImpl,
 * which also takes lambdas with more parameters.
 */
public final class e_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    final ComposableLambda a;

    public e_2(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block)));
    }

    e_2(ComposableLambda lambda) {
        a = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return a.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return a.invoke(p1, (Composer) composer, (Integer) changed);
    }

    public Object h(Object p1, Object p2, Composer composer, int changed) {
        return a.invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return h(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && a.equals(((e_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    static final class Block implements FunctionBase<Object>, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
            Function4<Object, Object, Object, Object, Object> {
        final Object b;

        Block(Object block) {
            b = block;
        }

        @Override
        public int getArity() {
            return b instanceof FunctionBase ? ((FunctionBase) b).getArity() : b instanceof Function2 ? 2 : b instanceof Function3 ? 3 : 4;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) b).invoke(m0_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) b).invoke(p1, m0_2.of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) b).invoke(p1, p2, m0_2.of((Composer) composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Block && b.equals(((Block) other).b);
        }

        @Override
        public int hashCode() {
            return b.hashCode();
        }
    }
}
