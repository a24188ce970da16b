// Stand-in for the MVP base library's App (outside code no registry serves): the Application
// that hands its AppComponent to every screen.
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

public interface App {
    AppComponent getAppComponent();
}
