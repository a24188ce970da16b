// Stand-in for the error-handling library's ResponseErrorListener (outside code no registry
// serves): the app's answer to a failed request.
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
