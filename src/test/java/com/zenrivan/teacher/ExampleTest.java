/*
 * Robolectric tests that drive two plug-in entry points against a bare Activity. photoEdit follows
 * one flow in order: init starts BoardActivity with the student image, finish closes it,
 * destroying it unregisters it from EventBus, and callBack writes a log line. permisses checks
 * that PermissesModule answers "true" and opens this app's details settings page.
 */
package com.zenrivan.teacher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.facebook.react.bridge.ReactApplicationContext;
import com.zenrivan.teacher.permisses.PermissesModule;

import io.dcloud.common.DHInterface.IWebview;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExampleTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own page.
     */
    private final Activity page = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void photoEdit() throws Exception {
        new PhotoEdit().init(new IWebview() {
            public Activity getActivity() { return page; }
            public String getWebviewUUID() { return "uuid"; }
        }, new JSONArray("['cb','stu1','task1','3',2,1,'s.png','t.png']"));
        // Replays the intent that init started into a real BoardActivity.
        var board = Robolectric.buildActivity(BoardActivity.class, shadowOf(page).getNextStartedActivity()).setup();
        var image = (BitmapDrawable) ((ImageView) shadowOf(board.get()).getContentView()).getDrawable();
        // Robolectric records the decode path, so no s.png file has to exist.
        assertEquals("s.png", shadowOf(image.getBitmap()).getCreatedFromPath());
        new PhotoEdit().finish(null, new JSONArray());
        // BoardActivity finishes only from onEvent, so this proves the what-1 message reached it.
        assertTrue(board.get().isFinishing());
        board.destroy();
        assertFalse(EventBus.getDefault().isRegistered(board.get()));
        new PhotoEdit().callBack(null, new JSONArray("['done']"));
        assertTrue(ShadowLog.getLogs().toString().contains("callBack -- done"));
    }

    @Test
    public void permisses() {
        var context = new ReactApplicationContext(page);
        var answers = new StringBuilder();
        context.onResume(page);
        new PermissesModule(context).PermissesSetting(args -> answers.append(args[0]));
        assertEquals("true", answers.toString());
        var intent = shadowOf(page).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        assertEquals("package:" + page.getPackageName(), intent.getDataString());
    }
}
