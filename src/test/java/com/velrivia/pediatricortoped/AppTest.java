/*
 * Robolectric tests that drive the splash, the list and the text screen. CATEGORIES and SIZES hold
 * each group's expected title and child count. Each category's last entry is expected to read as
 * its name plus its size, such as "Son 67", and its text adds " text". The splash test waits in
 * real time. The list test taps an expanded child and reads the intent it starts, and the text
 * test builds Text_Content_Activity straight from intents.
 */
package com.velrivia.pediatricortoped;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static final String[] CATEGORIES = {"Ov", "Gv", "Pri", "Son", "Ros"};
    private static final int[] SIZES = {18, 20, 33, 67, 12};

    @Test
    public void splashAnimatesThenStartsMainActivityAfterItsPause() throws Exception {
        ActivityController<Logo_Activity> splash = Robolectric.buildActivity(Logo_Activity.class).create();
        assertNotNull(splash.get().findViewById(R.id.logoView).getAnimation());
        assertNotNull(splash.get().findViewById(R.id.logoTextView3).getAnimation());
        // Even once visible, the splash has started nothing before the wait.
        assertNull(shadowOf(splash.visible().get()).getNextStartedActivity());
        // The assertions below pass only if the splash starts MainActivity and finishes within
        // these 2000 ms of real time.
        Thread.sleep(2000);
        assertEquals(MainActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void listShowsEachCategoryWithItsTitlesAndATapOpensTheEntry() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ExpandableListView view = main.getExpandableListView();
        ExpandableListAdapter list = main.getExpandableListAdapter();
        assertEquals(5, list.getGroupCount());
        for (int c = 0; c < 5; c++) {
            assertEquals(CATEGORIES[c], text(list.getGroupView(c, false, null, view)));
            assertEquals(SIZES[c], list.getChildrenCount(c));
            // The last child index is SIZES[c] - 1, so for c = 0, child 17 must read "Ov 18".
            assertEquals(CATEGORIES[c] + " " + SIZES[c], text(list.getChildView(c, SIZES[c] - 1, true, null, view)));
        }

        // The group must be expanded, or getFlatListPosition finds no visible row for child 66,
        // the last of Son's 67.
        view.expandGroup(3);
        // The click reaches MainActivity.onChildClick through the list view.
        view.performItemClick(null, view.getFlatListPosition(ExpandableListView.getPackedPositionForChild(3, 66)), 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(Text_Content_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("3 66", next.getIntExtra("category", -1) + " " + next.getIntExtra("position", -1));
    }

    @Test
    public void textScreenShowsTheChosenEntryTheFirstWithNoExtrasAndKeepsBothForAnUnknownCategory() {
        for (int c = 0; c < 5; c++) {
            String entry = CATEGORIES[c] + " " + SIZES[c];
            assertArrayEquals(new String[] {entry, entry + " text"},
                    shown(new Intent().putExtra("category", c).putExtra("position", SIZES[c] - 1)));
        }
        // A null intent gives no extras, so the screen falls back to the first entry of the first
        // category.
        assertArrayEquals(new String[] {"Ov 1", "Ov 1 text"}, shown(null));
        // Category 5 is one past the last group, and the screen then keeps the class name as its
        // title and an empty text.
        assertArrayEquals(new String[] {Text_Content_Activity.class.getName(), ""}, shown(new Intent().putExtra("category", 5)));
    }

    private static String[] shown(Intent intent) {
        Text_Content_Activity screen = Robolectric.buildActivity(Text_Content_Activity.class, intent).setup().get();
        // Reads the action bar title and the main text view.
        return new String[] {screen.getSupportActionBar().getTitle().toString(), text(screen.findViewById(R.id.text_main_content))};
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }
}
