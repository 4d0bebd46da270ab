/*
 * Builds a two-level list from resources and opens the chosen entry. Each string of the categories
 * array becomes a group, and the matching row of TITLES becomes that group's child titles. Both
 * levels use one "title" key bound to a single text view. A tapped child starts
 * Text_Content_Activity with its group index as "category" and its child index as "position".
 */
package com.velrivia.pediatricortoped;

import android.app.ExpandableListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.SimpleExpandableListAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The entry list that the splash opens; a tapped entry opens in Text_Content_Activity. */
public class MainActivity extends ExpandableListActivity {

    // In the order of the categories array and of Text_Content_Activity's switch.
    private static final int[][] TITLES = {Text_Content_Activity.array_bar_ov, Text_Content_Activity.array_bar_gv,
            Text_Content_Activity.array_bar_pri, Text_Content_Activity.array_bar_son, Text_Content_Activity.array_bar_ros};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] categories = getResources().getStringArray(R.array.categories);
        List<Map<String, String>> groups = new ArrayList<>();
        List<List<Map<String, String>>> children = new ArrayList<>();
        // The loop runs over the categories array, so TITLES needs at least that many rows or
        // TITLES[c] throws ArrayIndexOutOfBoundsException; with five categories, c = 3 pairs the
        // fourth group with array_bar_son.
        for (int c = 0; c < categories.length; c++) {
            groups.add(Collections.singletonMap("title", categories[c]));
            List<Map<String, String>> titles = new ArrayList<>();
            for (int id : TITLES[c]) {
                titles.add(Collections.singletonMap("title", getString(id)));
            }
            children.add(titles);
        }
        // Groups and children share from and to, since both built-in layouts hold a TextView with
        // id text1.
        String[] from = {"title"};
        int[] to = {android.R.id.text1};
        setListAdapter(new SimpleExpandableListAdapter(this, groups, android.R.layout.simple_expandable_list_item_1,
                from, to, children, android.R.layout.simple_list_item_1, from, to));
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        startActivity(new Intent(this, Text_Content_Activity.class)
                .putExtra("category", groupPosition).putExtra("position", childPosition));
        // Returning true reports the click as handled.
        return true;
    }
}
