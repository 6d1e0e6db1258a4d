// Stand-in for androidx.compose.runtime.ScopeUpdateScope (minified): d, once written, is the block the real scope runs on recomposition, given the composer as a b0.m0_2.
package b0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class d2_2 implements Function2<Composer, Integer, Unit> {
    public Function2 d;

    d2_2(ScopeUpdateScope scope) {
        scope.updateScope(this);
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        d.invoke(m0_2.of(composer), changed);
        return Unit.INSTANCE;
    }
}
