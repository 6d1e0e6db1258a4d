// Stand-in for androidx.compose.runtime.Composer (minified): hands on to the real composer; S (inserting) and T (compound key hash) are refreshed after every call.
package b0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a real Composer and forwards each overridden call to it. The library's Composer reads
 * inserting and compositeKeyHashCode live, but S and T here are copies refreshed after each call
 * made through this wrapper. Work done on the wrapped composer directly leaves them stale until
 * the next such call.
 */
public final class m0_2 implements Composer {
    public boolean S;
    public long T;
    private final Composer z;

    private m0_2(Composer composer) {
        z = composer;
        r();
    }

    /**
     * A composer that is already wrapped is returned as is. Any other composer gets a new wrapper,
     * so two of() calls on one plain composer hold separate S and T copies.
     */
    public static m0_2 of(Composer composer) {
        return composer instanceof m0_2 ? (m0_2) composer : new m0_2(composer);
    }

    private void r() {
        S = z.getInserting();
        T = z.getCompositeKeyHashCode();
    }

    private boolean r(boolean value) {
        r();
        return value;
    }

    private <R> R r(R value) {
        r();
        return value;
    }

    public m0_2 T(int key) {
        startRestartGroup(key);
        return this;
    }

    public d2_2 p() {
        ScopeUpdateScope scope = endRestartGroup();
        // A null scope gives null; otherwise d2_2 registers itself through updateScope at once,
        // before its d is written.
        return scope == null ? null : new d2_2(scope);
    }

    public void S(int key) { startReplaceGroup(key); }
    public void o(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void O() { skipToGroupEnd(); }
    /**
     * The arguments come in the reverse order of shouldExecute: flags first, then changed.
     */
    public boolean L(int flags, boolean changed) { return shouldExecute(changed, flags); }
    public Object I() {
        Object value = rememberedValue();
        // The library's rememberedValue gives Composer.Empty for an empty slot; here that is
        // swapped for l_2.a, so callers compare against l_2.a.
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }
    public void b0(Object value) { updateRememberedValue(value); }
    public boolean e(Object value) { return changed(value); }
    public boolean f(boolean value) { return changed(value); }
    public boolean c(int value) { return changed(value); }
    public boolean g(Object value) { return changedInstance(value); }
    public Object i(a2_2 local) { return consume(local.b); }
    public void U() { startReusableNode(); }
    public void j(Function0 factory) { createNode(factory); }
    public void e0() { useNode(); }
    public x1_2 k() { return new x1_2(getCurrentCompositionLocalMap()); }

    @Override public Applier<?> getApplier() { return z.getApplier(); }
    @Override public boolean getInserting() { return z.getInserting(); }
    @Override public boolean getSkipping() { return z.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return z.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return z.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return z.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return z.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return z.getCompositeKeyHashCode(); }
    @Override public int getCurrentMarker() { return z.getCurrentMarker(); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return z.getCurrentCompositionLocalMap(); }
    @Override public CompositionData getCompositionData() { return z.getCompositionData(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return z.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return z.getComposition(); }

    @Override public void startReplaceableGroup(int key) { z.startReplaceableGroup(key); r(); }
    @Override public void endReplaceableGroup() { z.endReplaceableGroup(); r(); }
    @Override public void startReplaceGroup(int key) { z.startReplaceGroup(key); r(); }
    @Override public void endReplaceGroup() { z.endReplaceGroup(); r(); }
    @Override public void startMovableGroup(int key, Object dataKey) { z.startMovableGroup(key, dataKey); r(); }
    @Override public void endMovableGroup() { z.endMovableGroup(); r(); }
    @Override public void startDefaults() { z.startDefaults(); r(); }
    @Override public void endDefaults() { z.endDefaults(); r(); }
    @Override public Composer startRestartGroup(int key) { z.startRestartGroup(key); return r(this); }
    @Override public ScopeUpdateScope endRestartGroup() { return r(z.endRestartGroup()); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { z.insertMovableContent(value, parameter); r(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        z.insertMovableContentReferences(references);
        r();
    }
    @Override public void sourceInformation(String sourceInformation) { z.sourceInformation(sourceInformation); r(); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { z.sourceInformationMarkerStart(key, sourceInformation); r(); }
    @Override public void sourceInformationMarkerEnd() { z.sourceInformationMarkerEnd(); r(); }
    @Override public void skipToGroupEnd() { z.skipToGroupEnd(); r(); }
    @Override public void deactivateToEndGroup(boolean changed) { z.deactivateToEndGroup(changed); r(); }
    @Override public void skipCurrentGroup() { z.skipCurrentGroup(); r(); }
    @Override public void startNode() { z.startNode(); r(); }
    @Override public void startReusableNode() { z.startReusableNode(); r(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { z.createNode(factory); r(); }
    @Override public void useNode() { z.useNode(); r(); }
    @Override public void endNode() { z.endNode(); r(); }
    @Override public void startReusableGroup(int key, Object dataKey) { z.startReusableGroup(key, dataKey); r(); }
    @Override public void endReusableGroup() { z.endReusableGroup(); r(); }
    @Override public void disableReusing() { z.disableReusing(); r(); }
    @Override public void enableReusing() { z.enableReusing(); r(); }
    @Override public void endToMarker(int marker) { z.endToMarker(marker); r(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { z.apply(value, block); r(); }
    @Override public Object joinKey(Object left, Object right) { return r(z.joinKey(left, right)); }
    @Override public Object rememberedValue() { return r(z.rememberedValue()); }
    @Override public void updateRememberedValue(Object value) { z.updateRememberedValue(value); r(); }
    @Override public boolean changed(Object value) { return r(z.changed(value)); }
    @Override public boolean changed(boolean value) { return r(z.changed(value)); }
    @Override public boolean changed(char value) { return r(z.changed(value)); }
    @Override public boolean changed(byte value) { return r(z.changed(value)); }
    @Override public boolean changed(short value) { return r(z.changed(value)); }
    @Override public boolean changed(int value) { return r(z.changed(value)); }
    @Override public boolean changed(float value) { return r(z.changed(value)); }
    @Override public boolean changed(long value) { return r(z.changed(value)); }
    @Override public boolean changed(double value) { return r(z.changed(value)); }
    @Override public boolean changedInstance(Object value) { return r(z.changedInstance(value)); }
    @Override public void recordUsed(RecomposeScope scope) { z.recordUsed(scope); r(); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return r(z.shouldExecute(parametersChanged, flags)); }
    @Override public void recordSideEffect(Function0<Unit> effect) { z.recordSideEffect(effect); r(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return r(z.consume(key)); }
    @Override public void startProviders(ProvidedValue<?>[] values) { z.startProviders(values); r(); }
    @Override public void endProviders() { z.endProviders(); r(); }
    @Override public void startProvider(ProvidedValue<?> value) { z.startProvider(value); r(); }
    @Override public void endProvider() { z.endProvider(); r(); }
    @Override public void collectParameterInformation() { z.collectParameterInformation(); r(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return r(z.scheduleFrameEndCallback(action)); }
    @Override public CompositionContext buildContext() { return r(z.buildContext()); }
    @Override public void disableSourceInformation() { z.disableSourceInformation(); r(); }
}
