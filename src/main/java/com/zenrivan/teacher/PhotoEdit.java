/*
 * Bridges calls from the hosting webview into native code. init packs eight positional arguments
 * and the caller's webview id into a PhotoEditEntity and opens BoardActivity with it. finish posts
 * a message with what = 1 carrying an index and two ids on the default EventBus, and callBack only
 * logs its first argument.
 */
package com.zenrivan.teacher;

import android.app.Activity;
import android.content.Intent;

import com.orhanobut.logger.Logger;

import io.dcloud.common.DHInterface.IWebview;
import io.dcloud.common.DHInterface.StandardFeature;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

public class PhotoEdit extends StandardFeature {

    private Activity activity;

    public void init(IWebview pWebviewImpl, JSONArray pArgsArray) {
        // Reset on every init call; finish and callBack never read it.
        activity = pWebviewImpl.getActivity();


        Intent intent = new Intent(activity, BoardActivity.class);
        PhotoEditEntity entity = new PhotoEditEntity();
        // Read by position; optString and optInt fall back to defaults when an entry is missing,
        // so a short array still opens the activity.
        entity.setCallBackId(pArgsArray.optString(0));
        entity.setStuId(pArgsArray.optString(1));
        entity.setTaskId(pArgsArray.optString(2));
        entity.setTestNum(pArgsArray.optString(3));
        entity.setTestIndex(pArgsArray.optInt(4));
        entity.setImgIndex(pArgsArray.optInt(5));
        entity.setStudentImgPath(pArgsArray.optString(6));
        entity.setTeacherImgPath(pArgsArray.optString(7));
        entity.setWebViewUUID(pWebviewImpl.getWebviewUUID());
        // The receiving side must read the entity under this same key.
        intent.putExtra("PhotoEditEntity", entity);
        activity.startActivity(intent);
    }


    /**
     * @param pArgsArray   pArgsArray[0] 当前索引
     *                     pArgsArray[1] stuid
     *                     pArgsArray[2] taskid
     */
    public void finish(IWebview pWebviewImpl, JSONArray pArgsArray) {
        EventMessage eventMessage = new EventMessage();
        // Subscribers tell this message kind apart by what = 1.
        eventMessage.what = 1;
        eventMessage.arg1 = pArgsArray.optInt(0);
        eventMessage.arg3 = pArgsArray.optString(1);
        eventMessage.arg4 = pArgsArray.optString(2);
        EventBus.getDefault().post(eventMessage);
    }

    public void callBack(IWebview pWebviewImpl, JSONArray pArgsArray) {
        // Logs at error level only; nothing is sent back to the page.
        Logger.e("callBack -- " + pArgsArray.optString(0));

    }
}
