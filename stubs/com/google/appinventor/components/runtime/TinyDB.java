// Stand-in for App Inventor's component runtime: values kept on the device under a tag, as JSON text in SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB implements Component {
    private final Form form;
    private final SharedPreferences preferences;

    public TinyDB(ComponentContainer container) {
        form = container.$form();
        preferences = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    /** Keeps a text, number, list or dictionary, with the lists and dictionaries inside it. */
    public void StoreValue(String tag, Object value) {
        Object json = JSONObject.wrap(value);
        preferences.edit().putString(tag, json instanceof String ? JSONObject.quote((String) json) : json.toString()).apply();
    }

    /** What was stored under the tag, read back as new lists and dictionaries; else valueIfTagNotThere. */
    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String json = preferences.getString(tag, null);
        return json == null ? valueIfTagNotThere : fromJson(new JSONTokener(json).nextValue());
    }

    public void ClearTag(String tag) {
        preferences.edit().remove(tag).apply();
    }

    private static Object fromJson(Object json) throws JSONException {
        if (json instanceof JSONArray array) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        if (json instanceof JSONObject object) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        return json;
    }
}
