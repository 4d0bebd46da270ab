/*
 * Runs the app from start to finish as a program rather than as a check. It waits for the splash
 * to start its next activity and builds MainActivity from that intent. It then prints every group
 * title with its child titles indented. Finally it taps the child picked by -Dcategory and
 * -Dposition, both 0 by default, and prints the opened screen's title and text.
 */
package com.velrivia.pediatricortoped;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The host's part, not a test: mvn -q test -Dtest=Launcher -Dcategory=3 -Dposition=66. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void run() throws Exception {
        Logo_Activity splash = Robolectric.buildActivity(Logo_Activity.class).setup().get();
        Intent next;
        // Polls every 100 ms with no time limit, so the run hangs if the splash never starts an
        // activity.
        while ((next = shadowOf(splash).getNextStartedActivity()) == null) {
            Thread.sleep(100);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ExpandableListView view = main.getExpandableListView();
        ExpandableListAdapter list = main.getExpandableListAdapter();
        for (int c = 0; c < list.getGroupCount(); c++) {
            System.out.println(((TextView) list.getGroupView(c, true, null, view)).getText());
            for (int i = 0; i < list.getChildrenCount(c); i++) {
                System.out.println("  " + ((TextView) list.getChildView(c, i, false, null, view)).getText());
            }
        }

        // Calls onChildClick directly, so the group need not be expanded and the indexes are not
        // checked against the list.
        main.onChildClick(view, null, Integer.getInteger("category", 0), Integer.getInteger("position", 0), 0);
        Text_Content_Activity screen = Robolectric.buildActivity(Text_Content_Activity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        System.out.println("Title: " + screen.getSupportActionBar().getTitle());
        System.out.println("Text: " + ((TextView) screen.findViewById(R.id.text_main_content)).getText());
    }
}
