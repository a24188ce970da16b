// Stand-in for the MVP base library's IPresenter (outside code no registry serves).
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
