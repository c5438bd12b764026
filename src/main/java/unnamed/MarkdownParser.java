/*
 * Parses a Markdown subset. Flatten turns a tree of headers and groups into one list. ParseInline
 * turns a string into styled text spans. It finds the earliest wiki link, bold or italic match,
 * emits the plain text before it, expands the match, and then recurses on the text that follows.
 * Bold and italic flags build up through the recursion, so nested emphasis gives spans with both
 * flags set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

public final class MarkdownParser {
    /**
     * Group 1 holds the two or three hashes and group 2 the title; a single # or four or more do
     * not match.
     */
    public static final TextPattern headingPattern = new TextPattern("^(#{2,3})\\s+(.+)$");
    /**
     * Group 1 is the lazily matched text and group 2 a trailing bracketed tag of uppercase
     * letters, digits and spaces; spaces before the bracket are dropped.
     */
    public static final TextPattern bracketTagPattern = new TextPattern("^(.*?)\\s*\\[([A-Z0-9 ]+)]$");
    public static final TextPattern gamePattern = new TextPattern("hogwarts legacy|\\bjeux?\\b", PatternOption.IGNORE_CASE);
    public static final TextPattern seriesPattern = new TextPattern("\\bs[ée]rie\\b|\\bhbo\\b", PatternOption.IGNORE_CASE);
    public static final TextPattern filmPattern = new TextPattern("\\bfilms?\\b", PatternOption.IGNORE_CASE);
    /**
     * Group 1 is a lowercase slug and group 2 the optional label after the pipe; parseInline
     * treats an empty group 2 as having no label.
     */
    public static final TextPattern wikiLinkPattern = new TextPattern("\\[\\[([a-z0-9\\-]+)(?:\\|([^\\]]+))?]]");
    public static final TextPattern boldPattern = new TextPattern("\\*\\*(.+?)\\*\\*", PatternOption.DOT_MATCHES_ALL);
    /**
     * The lookarounds reject asterisks next to another asterisk or a word character and reject
     * whitespace just inside the delimiters, so a*b and ** do not open italics.
     */
    public static final TextPattern italicPattern = new TextPattern("(?<![*\\w])\\*(?!\\s)(.+?)(?<!\\s)\\*(?![*\\w])", PatternOption.DOT_MATCHES_ALL);

    /**
     * Headers are kept as they are, and a group adds its header plus its recursively flattened
     * children. Any other item type adds nothing.
     */
    public static ArrayList flatten(List items) {
        ArrayList result = new ArrayList<>();

        for (SectionItem item : (List<SectionItem>) items) {
            List expanded;
            if (item instanceof SectionHeader) {
                expanded = ListFactory.listOf(item);
            } else if (item instanceof GroupItem) {
                GroupItem group = (GroupItem) item;
                List header = ListFactory.listOf(group.header);
                expanded = ListOps.concat(flatten(group.children), header);
            } else {
                expanded = EmptyListImpl.INSTANCE;
            }

            CollectionOps.addAll(expanded, result);
        }

        return result;
    }

    public static List parseInline(String text, boolean bold, boolean italic, Callback1 onResolveSlug) {
        // Empty input yields no spans, which also ends the recursion on an empty remainder.
        if (text.length() == 0) {
            return EmptyListImpl.INSTANCE;
        }
        Iterator iterator = ArrayOps.filterNotNull(new PatternMatch[]{TextPattern.find(wikiLinkPattern, text), TextPattern.find(boldPattern, text), TextPattern.find(italicPattern, text)}).iterator();
        // Pick the match that starts first
        Object earliest;
        if (!iterator.hasNext()) {
            earliest = null;
        } else {
            earliest = iterator.next();
            if (iterator.hasNext()) {
                int earliestStart = ((PatternMatch) earliest).range().first;
                do {
                    Object candidate = iterator.next();
                    int candidateStart = ((PatternMatch) candidate).range().first;
                    if (earliestStart > candidateStart) {
                        earliest = candidate;
                        earliestStart = candidateStart;
                    }
                } while (iterator.hasNext());
            }
        }
        PatternMatch match = (PatternMatch) earliest;
        if (match == null) {
            // With no markup left, the whole text becomes one span in the current styles.
            return ListFactory.listOf(new TextSpan(text, bold, italic, null));
        }
        ArrayList parts = new ArrayList<>();
        Matcher matcher = match.matcher;
        // In "a **b** c" this emits "a " unstyled before the bold content.
        if (match.range().first > 0) {
            parts.add(new TextSpan(text.substring(0, match.range().first), bold, italic, null));
        }
        String matched = matcher.group();
        // Only the wiki-link pattern can produce text that starts with "[[".
        if (matched.startsWith("[[")) {
            String slug = (String) match.groupValues().get(1);
            CharSequence label = (CharSequence) match.groupValues().get(2);
            // When no label is given, the callback may supply a display name, and a null result
            // falls back to the slug itself.
            if (label.length() == 0) {
                label = (String) onResolveSlug.invoke(slug);
                if (label == null) {
                    label = slug;
                }
            }
            String shownText = (String) label;
            parts.add(new TextSpan(shownText, bold, italic, slug));
        } else {
            String group = matcher.group();
            // The inner text is parsed again with one flag forced on, so italics inside bold
            // produce spans that are both bold and italic.
            if (group.startsWith("**")) {
                CollectionOps.addAll(parseInline((String) match.groupValues().get(1), true, italic, onResolveSlug), parts);
            } else {
                CollectionOps.addAll(parseInline((String) match.groupValues().get(1), bold, true, onResolveSlug), parts);
            }
        }
        // range().last is treated as inclusive, so the remainder starts one past it. For "a **b**
        // c" that is " c".
        CollectionOps.addAll(parseInline(text.substring(match.range().last + 1), bold, italic, onResolveSlug), parts);
        return parts;
    }
}
