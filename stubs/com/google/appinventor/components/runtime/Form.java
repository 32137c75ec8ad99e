// Stand-in for App Inventor's component runtime: a screen, as an Android activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Lays its components out from top to bottom in a scrolling column. onCreate runs the screen's
 * $define, which creates the components and raises Initialize.
 */
public abstract class Form extends Activity implements Component, ComponentContainer {
    private LinearLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
        try {
            $define();
        } catch (Throwable e) {
            throw new IllegalStateException("Screen could not be built", e);
        }
    }

    public abstract void $define() throws Throwable;

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public void Initialize() {
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public void Title(String title) {
        setTitle(title);
    }

    @Override
    public Form getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        root.addView(view);
    }
}
