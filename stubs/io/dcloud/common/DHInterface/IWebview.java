// Stand-in for the DCloud 5+ runtime, which is not served: the page that calls a plug-in.
package io.dcloud.common.DHInterface;

import android.app.Activity;

public interface IWebview {
    Activity getActivity();
    String getWebviewUUID();
}
