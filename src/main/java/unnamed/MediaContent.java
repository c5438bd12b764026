/*
 * Three image-content lambdas in one class, chosen by caseIndex. Cases 0 and 1 draw payload as a
 * Drawable through NodeProperties.drawableIcon. Any other case treats payload as a MediaInfo and
 * draws its uri with the long taken from the first argument. Every case checks the composer's
 * change flags first and skips to the group end when shouldExecute declines.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class MediaContent implements TriFunction {
    public final int caseIndex;
    public final Object payload;

    /**
     * caseIndex is not range-checked: any value other than 0 or 1 selects the MediaInfo branch. A
     * payload of the wrong type then fails at the cast.
     */
    public MediaContent(Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0: {
                long mod = ((LongHolder) arg0).value;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean notSkippable = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, notSkippable)) {
                    NodeProperties.drawableIcon.draw((Drawable) payload, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                long mod = ((LongHolder) arg0).value;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                boolean notSkippable = (changed & 17) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, notSkippable)) {
                    NodeProperties.drawableIcon.draw((Drawable) payload, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                long mod = ((LongHolder) arg0).value;
                Composer composer = (Composer) arg1;
                int changed = ((Number) arg2).intValue();
                // When changed & 6 is 0, it is completed from changedLong(mod): bit 4 if mod
                // differs from the remembered value, bit 2 if not.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).changedLong(mod) ? 4 : 2;
                }
                boolean notSkippable = (changed & 19) != 18;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, notSkippable)) {
                    // Worked values after the shift and the mask with 112: changed 4 becomes 32,
                    // and changed 2 becomes 16.
                    int param = changed << 3;
                    ImageDrawer.draw(((MediaInfo) payload).uri, mod, composerImpl, param & 112);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
