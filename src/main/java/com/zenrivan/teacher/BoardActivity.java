/*
 * Shows one student image full-screen and closes on an EventBus signal. onCreate decodes the file
 * at the intent's PhotoEditEntity student image path into a plain ImageView and registers on the
 * default bus. onEvent finishes on a message with what 1, and onDestroy unregisters.
 */
package com.zenrivan.teacher;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BoardActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this extra, entity is null and the next step throws.
        PhotoEditEntity entity = (PhotoEditEntity) getIntent().getSerializableExtra("PhotoEditEntity");
        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(BitmapFactory.decodeFile(entity.getStudentImgPath()));
        setContentView(imageView);
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(EventMessage eventMessage) {
        if (eventMessage.what == 1) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
