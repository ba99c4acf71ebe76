/*
 * Keeps two most-recent-first lists, of up to three subject ids and of up to three subject names,
 * in the private SharedPreferences file "subject". Each list is stored as one comma-terminated
 * string. The add methods read that string, split it, move or insert the new entry at the front,
 * trim the list to three and write it back with commit. The get methods split the same string into
 * a list, and clearHistory empties the whole file. The id and name lists sit under separate keys
 * and are updated independently.
 */
package com.app.zhihuixuexi.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.app.zhihuixuexi.base.MainApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SubjectHistory {
    private static final String PREFS_NAME = "subject";

    private static final String NAME_HISTORY_KEY = "subject_name_history";

    private static final String ID_HISTORY_KEY = "subject_id_history";

    /**
     * Null or empty ids are ignored. With "a,b,c," stored, adding "b" gives [b,a,c] and writes
     * "b,a,c,". Adding "d" instead gives [d,a,b,c], drops the fourth entry and writes "d,a,b,".
     */
    public static void addIdHistory(String packageId) {
        Context context = MainApplication.getContext();
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);

        if (TextUtils.isEmpty(packageId)) {
            return;
        }
        String sub_str = prefs.getString(ID_HISTORY_KEY, "");
        // split drops trailing empty strings, so the final comma adds no entry, and an id
        // containing a comma would be read back as several entries. With nothing stored, split
        // returns a single "", so the first add of x writes "x,,". That empty entry vanishes on
        // the next split.
        String[] strT = sub_str.split(",");
        List<String> lstSearchHistory = new ArrayList<>(Arrays.asList(strT));

        SharedPreferences.Editor editor = prefs.edit();
        if (lstSearchHistory.size() > 0) {
            for (int i = 0; i < lstSearchHistory.size(); i++) {
                // Only the first match is removed and the loop stops there. This is enough because
                // each add leaves at most one copy of any id.
                if (packageId.equals(lstSearchHistory.get(i))) {
                    lstSearchHistory.remove(i);
                    break;
                }
            }
            lstSearchHistory.add(0, packageId);
            // Starting from at most three stored entries, the insert overshoots by at most one, so
            // removing the last entry restores the cap.
            if (lstSearchHistory.size() > 3) {
                lstSearchHistory.remove(lstSearchHistory.size() - 1);
            }
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < lstSearchHistory.size(); i++) {
                builder.append(lstSearchHistory.get(i) + ",");
            }
            editor.putString(ID_HISTORY_KEY, builder.toString());
            // commit writes synchronously on the calling thread, unlike apply.
            editor.commit();
        } else {
            editor.putString(ID_HISTORY_KEY, (packageId + ","));
            editor.commit();
        }
    }

    /**
     * Same steps as addIdHistory, applied to the name key. A name containing a comma is likewise
     * read back as several entries.
     */
    public static void addNameHistory(String packageNmae) {
        Context context = MainApplication.getContext();
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, 0);

        if (TextUtils.isEmpty(packageNmae)) {
            return;
        }
        String sub_str = prefs.getString(NAME_HISTORY_KEY, "");
        String[] strT = sub_str.split(",");

        List<String> lstSearchHistory = new ArrayList<>(Arrays.asList(strT));

        SharedPreferences.Editor editor = prefs.edit();
        if (lstSearchHistory.size() > 0) {
            for (int i = 0; i < lstSearchHistory.size(); i++) {
                if (packageNmae.equals(lstSearchHistory.get(i))) {
                    lstSearchHistory.remove(i);
                    break;
                }
            }
            lstSearchHistory.add(0, packageNmae);
            if (lstSearchHistory.size() > 3) {
                lstSearchHistory.remove(lstSearchHistory.size() - 1);
            }
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < lstSearchHistory.size(); i++) {
                builder.append(lstSearchHistory.get(i) + ",");
            }
            editor.putString(NAME_HISTORY_KEY, builder.toString());
            editor.commit();
        } else {
            editor.putString(NAME_HISTORY_KEY, packageNmae + ",");
            editor.commit();
        }
    }

    public static List<String> getIdHistory() {
        SharedPreferences prefs = MainApplication.getContext().getSharedPreferences(PREFS_NAME, 0);
        String keywords_str = prefs.getString(ID_HISTORY_KEY, "");
        String[] strT = keywords_str.split(",");
        List<String> lstSearchHistory = new ArrayList<>(Arrays.asList(strT));
        // Turns the empty stored string, which splits to a single "", into an empty list. A stored
        // "b,a,c," comes back as [b,a,c].
        if (lstSearchHistory.size() == 1 && lstSearchHistory.get(0).equals("")) {
            lstSearchHistory.clear();
        }
        return lstSearchHistory;
    }

    public static List<String> getNameHistory() {
        SharedPreferences prefs = MainApplication.getContext().getSharedPreferences(PREFS_NAME, 0);
        String keywords_str = prefs.getString(NAME_HISTORY_KEY, "");
        String[] strT = keywords_str.split(",");
        List<String> lstSearchHistory = new ArrayList<>(Arrays.asList(strT));
        if (lstSearchHistory.size() == 1 && lstSearchHistory.get(0).equals("")) {
            lstSearchHistory.clear();
        }
        return lstSearchHistory;
    }

    /**
     * Clears every key in the "subject" preferences, so the id and name histories are both removed
     * at once.
     */
    public static void clearHistory() {
        SharedPreferences prefs = MainApplication.getContext().getSharedPreferences(PREFS_NAME, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.commit();
    }
}
