// Stands in for Compose's Text: a TextView in the current node, styled from the arguments, then the style, then the theme.
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

public abstract class TextViews {
    /** Compose's argument order; fontStyle and fontWeight are read by their values, whatever sits in those places. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        // Of the styling arguments only colour, size, weight, style and maxLines reach the view;
        // fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap and
        // minLines are ignored, while Compose's Text applies them.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        TextView view = new TextView(composerImpl.context);
        view.setText(text);
        style(view, composerImpl, (TextStyleSpec) style, color, fontSize, fontWeight, fontStyle, maxLines);
        composerImpl.add(view, modifier);
    }

    public static void annotatedText(AnnotatedText text, Object modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, Object composer, int changed, int defaults) {
        // letterSpacing, lineHeight, overflow, softWrap, minLines, inlineContent and onTextLayout
        // are ignored here; Compose's Text would apply them and call onTextLayout with each new
        // layout.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        TextView view = new TextView(composerImpl.context);
        SpannableStringBuilder spanned = new SpannableStringBuilder(text.text);
        for (Object[] range : text.ranges) {
            int start = (Integer) range[0];
            int end = (Integer) range[1] < 0 ? text.text.length() : (Integer) range[1];
            if (range[2] instanceof ClickableLink) {
                ClickableLink link = (ClickableLink) range[2];
                spanned.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        link.listener.invoke(link);
                    }

                    @Override
                    public void updateDrawState(TextPaint paint) {
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (link.styles != null) {
                    span(spanned, link.styles.style, start, end);
                }
            } else {
                span(spanned, (SpanStyleSpec) range[2], start, end);
            }
        }
        view.setText(spanned);
        view.setMovementMethod(LinkMovementMethod.getInstance());
        style(view, composerImpl, (TextStyleSpec) style, color, fontSize, null, null, maxLines);
        composerImpl.add(view, modifier);
    }

    private static void span(SpannableStringBuilder text, SpanStyleSpec style, int start, int end) {
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (ColorOps.isSpecified(style.color)) {
            text.setSpan(new ForegroundColorSpan(ColorOps.toArgb(style.color)), start, end, flags);
        }
        if (ColorOps.isSpecified(style.background)) {
            text.setSpan(new BackgroundColorSpan(ColorOps.toArgb(style.background)), start, end, flags);
        }
        if (style.bold() || style.italic()) {
            text.setSpan(new StyleSpan((style.bold() ? Typeface.BOLD : 0) | (style.italic() ? Typeface.ITALIC : 0)), start, end, flags);
        }
        if (style.decoration == TextDecorations.UNDERLINE) {
            text.setSpan(new UnderlineSpan(), start, end, flags);
        }
    }

    private static void style(TextView view, ComposerImpl composer, TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontStyle,
            int maxLines) {
        SpanStyleSpec span = style != null ? style.spanStyle : null;
        long shown = ColorOps.isSpecified(color) ? color : span != null && ColorOps.isSpecified(span.color) ? span.color
                : (Long) composer.consume(AppTheme.LOCAL_CONTENT_COLOR);
        view.setTextColor(ColorOps.toArgb(shown));
        long size = TextUnits.isSpecified(fontSize) ? fontSize : span != null && TextUnits.isSpecified(span.fontSize) ? span.fontSize : Sizes.sp(14);
        view.setTextSize(TextUnits.value(size));
        boolean bold = fontWeight instanceof FontWeightSpec ? ((FontWeightSpec) fontWeight).weight >= 600 : span != null && span.bold();
        int styleValue = fontStyle instanceof FontStyleSpec ? ((FontStyleSpec) fontStyle).value : fontStyle instanceof TextAlignment ? ((TextAlignment) fontStyle).value : 0;
        boolean italic = styleValue == 1 || span != null && span.italic();
        view.setTypeface(null, (bold ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0));
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
    }
}
