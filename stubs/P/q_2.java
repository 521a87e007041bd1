/*
 * Hands each overridden Composer call straight to the wrapped composer; it keeps no slot table or
 * group state of its own, as ComposerImpl does. The short-named methods reach the delegate through
 * those same overrides. After each call that can move the composer, sync copies the inserting flag
 * and the compound key hash into O and P_3.
 */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the runtime's ComposerImpl under the release build's name. It wraps the real composer
 * and hands every call on to it; the short names the compiled-form files use map to Composer's
 * members. O (inserting) and P_3 (the compound key hash) are kept current after each call.
 */
public class q_2 implements m_2 {
    private final Composer delegate;
    /**
     * Copy of the delegate's inserting flag as of construction or the last syncing call through
     * this adapter. Calls made straight on the delegate leave it unchanged, and the getters below
     * do not refresh it.
     */
    public boolean O;
    /**
     * Copy of the compound key hash, kept like O. getCompoundKeyHash reads the delegate afresh
     * instead, so the two can differ until the next syncing call.
     */
    public int P_3;

    private q_2(Composer delegate) {
        this.delegate = delegate;
        sync();
    }

    /** The adapter over a composer; an adapter is returned as it is. */
    public static q_2 of(Composer composer) {
        // An adapter passed in comes back as itself, so adapters never stack. Composing relies on
        // this when it swaps the composer on every call.
        return composer instanceof q_2 ? (q_2) composer : new q_2(composer);
    }

    private void sync() {
        O = delegate.getInserting();
        P_3 = delegate.getCompoundKeyHash();
    }

    /** The runtime's reusing flag and reusing group as the inlined layout idiom sets and reads them; not handed on. */
    public boolean x;
    /**
     * No method here writes x or y. They stay false and -1 unless callers set them, whatever the
     * delegate's own reuse state is.
     */
    public int y = -1;

    public void s() {
        endReplaceGroup();
    }

    public void W(int key) {
        startReplaceableGroup(key);
    }

    public boolean A() {
        return getInserting();
    }

    public void r() {
        endNode();
    }

    public androidx.compose.runtime.CompositionLocalMap x() {
        return getCurrentCompositionLocalMap();
    }

    public boolean B() {
        return getSkipping();
    }

    public void P() {
        skipToGroupEnd();
    }

    public q_2 X(int key) {
        startRestartGroup(key);
        return this;
    }

    public q0_2 t() {
        return endRestartGroup();
    }

    public void V(int key) {
        startReplaceGroup(key);
    }

    /** Ends a node when isNode is set, else the group opened last. */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public Object K() {
        return rememberedValue();
    }

    public void f0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public <T> T k(CompositionLocal<T> local) {
        return consume(local);
    }

    /** A local that the release build reads in its own form. */
    public Object k(Local local) {
        return local.read(this);
    }

    public androidx.compose.runtime.CompositionLocalMap m() {
        return getCurrentCompositionLocalMap();
    }

    public void Z() {
        startReusableNode();
    }

    public <T> void l(Function0<? extends T> factory) {
        createNode(factory);
    }

    public void i0() {
        useNode();
    }

    public void R() {
        startDefaults();
    }

    /** The remembered value of the current slot. */
    public Object D() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean z() {
        return getDefaultsInvalid();
    }

    public void q() {
        endDefaults();
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        androidx.compose.runtime.Applier<?> result = delegate.getApplier();
        return result;
    }

    @Override
    public boolean getInserting() {
        boolean result = delegate.getInserting();
        return result;
    }

    @Override
    public boolean getSkipping() {
        boolean result = delegate.getSkipping();
        return result;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean result = delegate.getDefaultsInvalid();
        return result;
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        androidx.compose.runtime.RecomposeScope result = delegate.getRecomposeScope();
        return result;
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        java.lang.Object result = delegate.getRecomposeScopeIdentity();
        return result;
    }

    @Override
    public int getCompoundKeyHash() {
        int result = delegate.getCompoundKeyHash();
        return result;
    }

    @Override
    public void startReplaceableGroup(int a0) {
        delegate.startReplaceableGroup(a0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        delegate.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int a0) {
        delegate.startReplaceGroup(a0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        delegate.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        delegate.startMovableGroup(a0, a1);
        sync();
    }

    @Override
    public void endMovableGroup() {
        delegate.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        delegate.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        delegate.endDefaults();
        sync();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int a0) {
        // Returns this adapter rather than the delegate's result, so code that goes on with the
        // returned composer still passes through the adapter and its sync.
        delegate.startRestartGroup(a0);
        sync();
        return this;
    }

    @Override
    public q0_2 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope result = delegate.endRestartGroup();
        sync();
        return result == null ? null : new q0_2(result);
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        delegate.insertMovableContent(a0, a1);
        sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        delegate.insertMovableContentReferences(a0);
        sync();
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        delegate.sourceInformation(a0);
        sync();
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        delegate.sourceInformationMarkerStart(a0, a1);
        sync();
    }

    @Override
    public void sourceInformationMarkerEnd() {
        delegate.sourceInformationMarkerEnd();
        sync();
    }

    @Override
    public void skipToGroupEnd() {
        delegate.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        delegate.deactivateToEndGroup(a0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        delegate.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        delegate.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        delegate.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        delegate.createNode(a0);
        sync();
    }

    @Override
    public void useNode() {
        delegate.useNode();
        sync();
    }

    @Override
    public void endNode() {
        delegate.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        delegate.startReusableGroup(a0, a1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        delegate.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        delegate.disableReusing();
        sync();
    }

    @Override
    public void enableReusing() {
        delegate.enableReusing();
        sync();
    }

    @Override
    public int getCurrentMarker() {
        int result = delegate.getCurrentMarker();
        return result;
    }

    @Override
    public void endToMarker(int a0) {
        delegate.endToMarker(a0);
        sync();
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        delegate.apply(a0, a1);
        sync();
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        java.lang.Object result = delegate.joinKey(a0, a1);
        sync();
        return result;
    }

    @Override
    public java.lang.Object rememberedValue() {
        java.lang.Object result = delegate.rememberedValue();
        sync();
        return result;
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        delegate.updateRememberedValue(a0);
        sync();
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(boolean a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(char a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(byte a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(short a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(int a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(float a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(long a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changed(double a0) {
        boolean result = delegate.changed(a0);
        sync();
        return result;
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        boolean result = delegate.changedInstance(a0);
        sync();
        return result;
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        delegate.recordUsed(a0);
        sync();
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        delegate.recordSideEffect(a0);
        sync();
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        androidx.compose.runtime.CompositionLocalMap result = delegate.getCurrentCompositionLocalMap();
        return result;
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        T result = delegate.consume(a0);
        sync();
        return result;
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        delegate.startProviders(a0);
        sync();
    }

    @Override
    public void endProviders() {
        delegate.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        delegate.startProvider(a0);
        sync();
    }

    @Override
    public void endProvider() {
        delegate.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        androidx.compose.runtime.tooling.CompositionData result = delegate.getCompositionData();
        return result;
    }

    @Override
    public void collectParameterInformation() {
        delegate.collectParameterInformation();
        sync();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        androidx.compose.runtime.CompositionContext result = delegate.buildContext();
        sync();
        return result;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        kotlin.coroutines.CoroutineContext result = delegate.getApplyCoroutineContext();
        return result;
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        androidx.compose.runtime.ControlledComposition result = delegate.getComposition();
        return result;
    }

    @Override
    public void disableSourceInformation() {
        delegate.disableSourceInformation();
        sync();
    }
}
