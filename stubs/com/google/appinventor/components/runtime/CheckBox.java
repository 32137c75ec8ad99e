// Stand-in for App Inventor's component runtime: a check box that raises Changed when the user taps it.
package com.google.appinventor.components.runtime;

public class CheckBox extends TextComponent<android.widget.CheckBox> {
    public CheckBox(ComponentContainer container) {
        super(container, new android.widget.CheckBox(container.$form()));
        // Only a tap raises Changed here, unlike App Inventor, where setting Checked from code
        // raises it too.
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Changed"));
    }

    public boolean Checked() {
        return view.isChecked();
    }

    public void Checked(boolean checked) {
        view.setChecked(checked);
    }
}
