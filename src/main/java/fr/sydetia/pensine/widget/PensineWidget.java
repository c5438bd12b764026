/*
 * Supplies the content of the "pensine_info" info widget. load reads the catalog index
 * synchronously, gathers every category's sections that have a non-blank summary, sorts them and
 * picks one per calendar day. The title is built from the app name and the category name. A
 * subtitle is added only when the original title differs, and the summary is wrapped into at most
 * four lines. One intent opens MainActivity on the section's path and serves both the widget tap
 * and its single button. load returns null when no section has a summary.
 */
package fr.sydetia.pensine.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.sydetia.arcanes.widgetkit.InfoGlanceWidget;
import fr.sydetia.pensine.MainActivity;
import fr.sydetia.pensine.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.Accent;
import unnamed.Blocking;
import unnamed.PensineWidgetCompanion;
import unnamed.WidgetAction;
import unnamed.WidgetContent;
import unnamed.Lists;
import unnamed.ListFactory;
import unnamed.SectionInfo;
import unnamed.CollectionUtils;
import unnamed.CatalogIndex;
import unnamed.PlatformCompat;
import unnamed.ContextTask;
import unnamed.CategoryHeader;
import unnamed.EmptyContext;
import unnamed.Strings;
import unnamed.SortOrder;
import unnamed.Accents;

public final class PensineWidget extends InfoGlanceWidget {
   public static final int $stable = InfoGlanceWidget.$stable;
   public static final String KIND = "pensine_info";
   private final String kind;
   public static final PensineWidgetCompanion Companion = new PensineWidgetCompanion();
   private final int defaultAccent;
   private final String emptyMessage;

   public PensineWidget() {
      this.kind = "pensine_info";
      // The default accent is the colour at index 6 of the shared palette.
      this.defaultAccent = ((Accent)Accents.palette.get(6)).color;
      String message = PlatformCompat.string(new Object[0], R.string.widget_empty);
      this.emptyMessage = message;
   }

   @Override
   public String getKind() {
      return this.kind;
   }

   @Override
   public int getDefaultAccent() {
      return this.defaultAccent;
   }

   @Override
   public WidgetContent load(Context context) {
      // Blocks the calling thread until the catalog index is loaded.
      CatalogIndex index = (CatalogIndex)Blocking.run(EmptyContext.INSTANCE, new ContextTask(context, null, 9));
      ArrayList headers = index.headers;
      ArrayList sections = new ArrayList();
      int headerCount = headers.size();
      for (int i = 0; i < headerCount; i++) {
         CategoryHeader it = (CategoryHeader)headers.get(i);
         CollectionUtils.addAll(index.sectionsInCategory(it.id), sections);
      }

      ArrayList withText = new ArrayList();
      int sectionCount = sections.size();
      for (int i = 0; i < sectionCount; i++) {
         SectionInfo it = (SectionInfo)sections.get(i);
         if (!Strings.isBlank(it.summary)) {
            withText.add(it);
         }
      }

      // Sorting before indexing makes the daily pick depend only on the date and the set of
      // sections, not on their collection order.
      List source = Lists.sortedWith(withText, new SortOrder(12));
      if (source.isEmpty()) {
         return null;
      } else {
         // Une section par jour, la même toute la journée.
         LocalDate today = LocalDate.now();
         // For day 100 of 2024 with 10 sections: 2024*1000 + 100*7919 = 2815900, and floorMod by
         // 10 gives index 0. floorMod keeps the index non-negative.
         SectionInfo section = (SectionInfo)source.get(Math.floorMod(today.getYear() * 1000 + today.getDayOfYear() * 7919, source.size()));
         CategoryHeader cat = (CategoryHeader)index.headersById.get(section.category);
         // The path has two segments, category then slug, which MainActivity.routeFromIntent turns
         // into "entry/<slug>".
         Intent launch = (new Intent(context, MainActivity.class)).setData(Uri.parse("https://notes.example/" + section.category + "/" + section.slug));
         String whitespace = "[ \\t\\r\\n]+";
         Pattern pattern = Pattern.compile(whitespace);
         // Collapses every run of spaces, tabs and line breaks into a single space, then trims the
         // ends, so the split below sees single-space words.
         String text = Strings.trim(pattern.matcher(section.summary).replaceAll(" ")).toString();
         String appName = PlatformCompat.string(new Object[0], R.string.app_name);
         String categoryLabel;
         if (cat != null) {
            String shortName = cat.shortName;
            // A blank short name falls back to the full category name.
            categoryLabel = " · " + (Strings.isBlank(shortName) ? cat.name : shortName);
         } else {
            categoryLabel = "";
         }

         String title = appName + categoryLabel;
         String subtitle;
         // A case-insensitive comparison keeps the subtitle from repeating a title that differs
         // only in letter case.
         if (!Strings.isBlank(section.originalTitle) && !section.originalTitle.equalsIgnoreCase(section.title)) {
            subtitle = section.originalTitle;
         } else {
            subtitle = null;
         }

         // Découpe le texte en lignes d'environ 52 caractères ; seules les 4 premières sont gardées.
         ArrayList lines = new ArrayList();
         StringBuilder line = new StringBuilder();
         for (String word : (List<String>)Strings.split(text, new char[]{' '})) {
            // A word starts a new line when adding it would pass 52 characters, for example a
            // 4-letter word after 48 characters: 4+48+1=53. A word longer than 52 characters still
            // goes unsplit onto its own line.
            if (line.length() > 0 && word.length() + line.length() + 1 > 52) {
               lines.add(line.toString());
               line = new StringBuilder();
            }

            if (line.length() > 0) {
               line.append(' ');
            }

            line.append(word);
         }

         if (line.length() > 0) {
            lines.add(line.toString());
         }

         // Lines beyond the fourth are dropped without any ellipsis.
         List shownLines = Lists.take(lines, 4);
         return new WidgetContent(title, section.title, subtitle, shownLines, ListFactory.listOf(new WidgetAction(launch, PlatformCompat.string(new Object[0], R.string.widget_open))), launch);
      }
   }

   @Override
   public String getEmptyMessage() {
      return this.emptyMessage;
   }

   @Override
   public Intent launchIntent(Context context) {
      return new Intent(context, MainActivity.class);
   }
}
