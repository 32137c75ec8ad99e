// Stand-in for App Inventor's component runtime: a visible component on one Android view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent<V extends View> implements Component {
    public static final int LENGTH_FILL_PARENT = -2;
    final Form form;
    final V view;

    /** Creates the component's view inside its container. */
    AndroidViewComponent(ComponentContainer container, V view) {
        this.form = container.$form();
        this.view = view;
        container.$add(view);
    }

    public V getView() {
        return view;
    }

    @Override
    public Form getDispatchDelegate() {
        return form;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** A width in pixels, or LENGTH_FILL_PARENT to take the room that is left in its row or column. */
    public void Width(int width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        params.width = width == LENGTH_FILL_PARENT ? LinearLayout.LayoutParams.MATCH_PARENT : width;
        params.weight = width == LENGTH_FILL_PARENT ? 1 : 0;
        view.setLayoutParams(params);
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }
}
