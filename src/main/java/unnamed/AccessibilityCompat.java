/*
 * Thin static wrappers over newer platform calls for accessibility nodes and events, the
 * accessibility manager, text layout and activity options, so callers reach them through one
 * class. Most methods just forward their argument. getRangeForRectWithFinder is the one with
 * logic: it picks a segment finder and asks the layout for the text range inside a rectangle.
 */
package unnamed;

import android.app.ActivityOptions;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {
	public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
		return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
	}

	public static void readBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
		accessibilityNodeInfo.getBoundsInWindow(rect);
	}

	public static CharSequence containerTitleOf(AccessibilityNodeInfo accessibilityNodeInfo) {
		return accessibilityNodeInfo.getContainerTitle();
	}

	public static int[] getRangeForRectWithFinder(TextLayoutInfo textLayoutInfo, RectF rectF, int granularity, RectPredicate predicate) {
		SegmentFinder finder;
		// Granularity 1 selects by word, anything else by grapheme cluster
		if (granularity == 1) {
			WordBoundaryIterator wordBoundaryIterator = new WordBoundaryIterator(14, textLayoutInfo.layout.getText(), textLayoutInfo.wordIterator());
			finder = new WordSegmentFinder(wordBoundaryIterator);
		} else {
			CharSequence text = textLayoutInfo.layout.getText();
			TextPaint paint = textLayoutInfo.paint;
			finder = new GraphemeClusterSegmentFinder(text, paint);
		}
		// The predicate is adapted to the platform's inclusion callback, so it decides for each
		// segment whether its bounds count as inside rectF. The layout's result is returned
		// unchanged.
		return textLayoutInfo.layout.getRangeForRect(rectF, finder, (segment, area) -> predicate.invoke(segment, area));
	}

	public static boolean isDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
		return accessibilityNodeInfo.isAccessibilityDataSensitive();
	}

	public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
		return accessibilityManager.isRequestFromAccessibilityTool();
	}

	public static void setEventDataSensitive(AccessibilityEvent accessibilityEvent, boolean z) {
		accessibilityEvent.setAccessibilityDataSensitive(z);
	}

	public static void setNodeDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
		accessibilityNodeInfo.setAccessibilityDataSensitive(z);
	}

	public static void disableShareIdentity(ActivityOptions activityOptions) {
		// Always passes false, so identity sharing is turned off on these options.
		activityOptions.setShareIdentityEnabled(false);
	}
}
