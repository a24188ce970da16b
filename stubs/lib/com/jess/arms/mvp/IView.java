// Stand-in for the MVP base library's IView (outside code no registry serves): the calls a
// presenter makes on its screen.
package com.jess.arms.mvp;

import android.content.Intent;

public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(String message);

    void launchActivity(Intent intent);

    void killMyself();

    default void showDialogLoading() {
    }

    default void dismissDialogLoading() {
    }
}
