// Stands in for Compose's ComposerImpl under its obfuscated name: each member calls ComposerImpl's.
package unnamed;

public abstract class bl0 implements Composer {
    /** inserting */
    public boolean S = true;
    /** compoundKeyHash */
    public long T;

    private ComposerImpl c() {
        return (ComposerImpl) this;
    }

    public void Z(int key) {
        c().startRestartGroup(key);
    }

    public boolean f(Object value) {
        return c().changed(value);
    }

    public boolean h(Object value) {
        return c().changedInstance(value);
    }

    public boolean d(int value) {
        return c().changedInt(value);
    }

    public boolean e(long value) {
        return c().changedLong(value);
    }

    public boolean N(int changed, boolean notSkipping) {
        return c().shouldExecute(changed, notSkipping);
    }

    public void X(int key) {
        c().startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        c().endGroup(isNode);
    }

    public rr1 r() {
        return c().endRestartGroup();
    }

    public Object j(CompositionLocalKey key) {
        return c().consume(key);
    }

    public Object K() {
        return c().rememberedValue();
    }

    public void i0(Object value) {
        c().updateRememberedValue(value);
    }

    public void Q() {
        c().skipToGroupEnd();
    }

    public fl1 l() {
        return c().currentCompositionLocalMap();
    }

    public void b0() {
        c().startReusableNode();
    }

    public void k(go0 factory) {
        c().createNode(factory);
    }

    public void l0() {
        c().useNode();
    }

    public void S() {
        c().startDefaults();
    }

    public boolean x() {
        return c().getDefaultsInvalid();
    }

    public void q() {
        c().endDefaults();
    }
}
