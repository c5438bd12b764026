// Stands in for Compose's TextInclusionStrategy: whether a segment's bounds count as inside an area (CONTAINS_CENTER: its centre is in the area).
package unnamed;

import android.graphics.RectF;

public interface RectPredicate {
    RectPredicate CONTAINS_CENTER = (segment, area) -> area.contains(segment.centerX(), segment.centerY());

    boolean invoke(RectF segment, RectF area);
}
