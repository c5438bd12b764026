/*
 * Turns a snapshot JSON text into a SnapshotCandidate by reading the root object's arrays in a
 * fixed order: categories with their refs, rules, groups with their items, labels, sections with
 * tags, attributes and rows, then links, and finally the root "key". Only "categories" and
 * "sections" must be present, since getJSONArray throws JSONException without them; the other
 * arrays go through array(), which treats a missing one as empty. Required fields use the get
 * methods and throw, while optional ones fall back to a default, often another field of the same
 * object. Any single failure ends the whole parse with no partial result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads the snapshot JSON (the bundled asset, the cache and the server's copy share it). */
public final class SnapshotParser {
    public static SnapshotCandidate parse(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        ArrayList headers = new ArrayList();
        JSONArray categories = root.getJSONArray("categories");
        for (int i = 0; i < categories.length(); i++) {
            JSONObject c = categories.getJSONObject(i);
            ArrayList refs = new ArrayList();
            JSONArray refArray = array(c, "refs");
            for (int j = 0; j < refArray.length(); j++) {
                JSONObject r = refArray.getJSONObject(j);
                // The default argument is evaluated first, so "key" is required even when "label"
                // is given; with no label, the key is also the label.
                refs.add(new ItemRef(r.getString("key"), r.optString("label", r.getString("key"))));
            }
            // The hue must be a number, while shortName and emoji are optional and left to
            // optString's default.
            headers.add(new CategoryHeader(c.getString("id"), c.getString("name"), c.optString("shortName"), c.optString("emoji"), c.getInt("hue"), refs));
        }
        ArrayList rules = new ArrayList();
        JSONArray ruleArray = array(root, "rules");
        for (int i = 0; i < ruleArray.length(); i++) {
            JSONObject r = ruleArray.getJSONObject(i);
            rules.add(new CategoryRule(r.getString("id"), r.getString("label")));
        }
        ArrayList groups = new ArrayList();
        JSONArray groupArray = array(root, "groups");
        for (int i = 0; i < groupArray.length(); i++) {
            JSONObject g = groupArray.getJSONObject(i);
            ArrayList items = new ArrayList();
            JSONArray itemArray = g.getJSONArray("items");
            for (int j = 0; j < itemArray.length(); j++) {
                JSONObject it = itemArray.getJSONObject(j);
                String code = it.getString("code");
                // The name falls back to the label, then to the code. For example,
                // {"code":"X","label":"L"} gives the name "L", and {"code":"X"} gives "X".
                String name = it.optString("name", it.optString("label", code));
                // The label falls back to the name already resolved, so each item ends up with
                // both values set.
                items.add(new CategoryItem(code, name, it.optString("label", name)));
            }
            // The id is read for the default even when a name exists, so a group without an id
            // always fails.
            groups.add(new CategoryGroup(g.getString("id"), g.optString("name", g.getString("id")), items));
        }
        ArrayList labels = new ArrayList();
        JSONArray labelArray = array(root, "labels");
        for (int i = 0; i < labelArray.length(); i++) {
            JSONObject l = labelArray.getJSONObject(i);
            // Without an inverseLabel, the entry uses its label both ways.
            labels.add(new LabelEntry(l.getString("id"), l.getString("label"), l.optString("inverseLabel", l.getString("label"))));
        }
        ArrayList sections = new ArrayList();
        JSONArray sectionArray = root.getJSONArray("sections");
        for (int i = 0; i < sectionArray.length(); i++) {
            JSONObject s = sectionArray.getJSONObject(i);
            ArrayList tags = new ArrayList();
            JSONArray tagArray = array(s, "tags");
            for (int j = 0; j < tagArray.length(); j++) {
                tags.add(tagArray.getString(j));
            }
            LinkedHashMap attributes = new LinkedHashMap();
            JSONObject attributeObject = s.optJSONObject("attributes");
            // Attributes are optional; when present, each key is read with getString in the order
            // keys() yields it.
            if (attributeObject != null) {
                for (Iterator keys = attributeObject.keys(); keys.hasNext(); ) {
                    String key = (String) keys.next();
                    attributes.put(key, attributeObject.getString(key));
                }
            }
            ArrayList rows = new ArrayList();
            JSONArray rowArray = array(s, "rows");
            for (int j = 0; j < rowArray.length(); j++) {
                JSONObject r = rowArray.getJSONObject(j);
                ArrayList rowItems = new ArrayList();
                JSONArray rowItemArray = array(r, "items");
                for (int k = 0; k < rowItemArray.length(); k++) {
                    rowItems.add(rowItemArray.getString(k));
                }
                // Only the row title is required; key, duration and note are optional.
                rows.add(new SectionRow(r.getString("title"), r.optString("key"), r.optString("duration"), r.optString("note"), rowItems));
            }
            // A missing canon becomes the literal "canon", while id, slug, category and title must
            // be present.
            sections.add(new SectionInfo(s.getInt("id"), s.getString("slug"), s.getString("category"), s.optString("canon", "canon"), s.getString("title"), s.optString("originalTitle"), s.optString("summary"), s.optString("body"), tags, attributes, rows));
        }
        ArrayList links = new ArrayList();
        JSONArray linkArray = array(root, "links");
        for (int i = 0; i < linkArray.length(); i++) {
            JSONObject l = linkArray.getJSONObject(i);
            links.add(new CatalogItem(l.getInt("a"), l.getInt("b"), l.getString("type"), l.optString("text")));
        }
        // The key is read only after every array is parsed, so a snapshot without it fails after
        // all that work. The candidate takes its lists in a different order from the order in
        // which they are parsed.
        return new SnapshotCandidate(root.getString("key"), headers, labels, sections, groups, rules, links);
    }

    /**
     * optJSONArray gives null both when the name is absent and when its value isn't an array, and
     * either case becomes an empty array here.
     */
    private static JSONArray array(JSONObject object, String name) {
        JSONArray array = object.optJSONArray(name);
        return array == null ? new JSONArray() : array;
    }
}
