// Stand-in for the MVP base library's IModel (outside code no registry serves).
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
