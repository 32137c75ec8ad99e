// Stand-in for App Inventor's component runtime: a component that holds the views of others.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form $form();

    void $add(View view);
}
